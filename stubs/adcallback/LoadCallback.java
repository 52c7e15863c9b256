// Stand-in for the ads SDK's load callback.
package adcallback;

public class LoadCallback {
    public String failure;

    public void onAdFailedToLoad(String message) {
        failure = message;
    }
}
