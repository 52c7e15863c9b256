// Stand-in for Play services measurement's property request, run once posted.
package workutil;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.measurement.S_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import measurement.AppRequest;
import measurement.ServiceConnector;

public class DeferredTask implements Runnable {
    private final ServiceConnector connector;
    private final AtomicReference<Object> reference;
    private final String origin;
    private final String name;
    private final AppRequest request;
    private final S_2 receiver;
    private final int kind;

    /** Kind 6: fills the reference. */
    public DeferredTask(ServiceConnector connector, AtomicReference<Object> reference, String origin, String name, AppRequest request, int kind) {
        this(connector, reference, origin, name, request, null, kind);
    }

    /** Kind 7: answers the receiver. */
    public DeferredTask(ServiceConnector connector, String origin, String name, AppRequest request, S_2 receiver, int kind) {
        this(connector, null, origin, name, request, receiver, kind);
    }

    private DeferredTask(ServiceConnector connector, AtomicReference<Object> reference, String origin, String name, AppRequest request, S_2 receiver, int kind) {
        this.connector = connector;
        this.reference = reference;
        this.origin = origin;
        this.name = name;
        this.request = request;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<Bundle> properties = null;
        try {
            if (connector.service == null) {
                connector.logger().error.log("Failed to get user properties; not connected to service");
            } else {
                properties = connector.service.getProperties(origin, name, request);
                connector.onServiceUsed();
            }
        } catch (RemoteException e) {
            connector.logger().error.logValue("Failed to get user properties; remote exception", e);
        }
        if (kind == 6) {
            synchronized (reference) {
                if (properties != null) {
                    reference.set(properties);
                }
                reference.notifyAll();
            }
        } else {
            Bundle bundle = new Bundle();
            if (properties != null) {
                bundle.putParcelableArrayList("r", new ArrayList<>(properties));
            }
            receiver.onResult(bundle);
        }
    }
}
