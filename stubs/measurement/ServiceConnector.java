// Stand-in for Play services measurement's connection to its remote service.
package measurement;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import measurementstore.DataStore;

public class ServiceConnector {
    public MeasurementService service;
    public long lastUsed;
    private final MeasurementRuntime runtime;
    private final MeasurementLogger logger = new MeasurementLogger();
    private final DataStore store;

    public ServiceConnector(MeasurementRuntime runtime) {
        this.runtime = runtime;
        this.store = new DataStore(runtime);
    }

    public void onServiceUsed() {
        lastUsed = SystemClock.elapsedRealtime();
    }

    public MeasurementLogger logger() {
        return logger;
    }

    public DataStore store() {
        return store;
    }

    public void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public AppRequest buildRequest(boolean unused) {
        return new AppRequest(runtime.context.getPackageName());
    }
}
