// Stand-in for the ads SDK's ad request.
package adrequest;

import adclient.RequestData;

public class LoadRequest {
    public final RequestData requestData;

    public LoadRequest(RequestData requestData) {
        this.requestData = requestData;
    }
}
