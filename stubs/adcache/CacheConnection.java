// Stand-in for the ads SDK's connection to its cache service.
package adcache;

public class CacheConnection {
    public boolean connected = true;

    public static void disconnect(CacheConnection connection) {
        connection.connected = false;
    }
}
