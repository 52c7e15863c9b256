// Stand-in for Play services measurement's data store.
package measurementstore;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.S_2;
import measurement.MeasurementRuntime;

public class DataStore {
    public final Object runtime;

    public DataStore(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void sendBytes(S_2 receiver, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", bytes);
        receiver.onResult(bundle);
    }
}
