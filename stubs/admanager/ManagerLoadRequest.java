// Stand-in for the ads SDK's ad manager request.
package admanager;

import adclient.RequestData;
import adrequest.LoadRequest;

public class ManagerLoadRequest extends LoadRequest {
    public ManagerLoadRequest(RequestData requestData) {
        super(requestData);
    }
}
