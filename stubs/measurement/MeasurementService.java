// Stand-in for Play services measurement's remote service, keeping its data in memory.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasurementService {
    public final Map<String, List<String>> triggerUris = new HashMap<>();
    /** Each with "origin" and "name". */
    public final List<Bundle> properties = new ArrayList<>();

    public List<String> getTriggerUris(Bundle options, AppRequest request) throws RemoteException {
        return triggerUris.get(request.appId);
    }

    public byte[] bundleEvent(EventParcel event, String target) throws RemoteException {
        return (target + "|" + event.name + "|" + event.params).getBytes(StandardCharsets.UTF_8);
    }

    public List<Bundle> getProperties(String origin, String name, AppRequest request) throws RemoteException {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : properties) {
            if (origin.equals(property.getString("origin")) && name.equals(property.getString("name"))) {
                found.add(property);
            }
        }
        return found;
    }
}
