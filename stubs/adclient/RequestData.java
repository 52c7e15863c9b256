// Stand-in for the ads SDK's request payload.
package adclient;

public class RequestData {
}
