// Stand-in for Play services measurement's app request.
package measurement;

public class AppRequest {
    public final String appId;

    public AppRequest(String appId) {
        this.appId = appId;
    }
}
