// Stand-in for Play services measurement's runtime.
package measurement;

import android.content.Context;

public class MeasurementRuntime {
    public final Context context;
    public final ServiceConnector connector;

    public MeasurementRuntime(Context context) {
        this.context = context;
        this.connector = new ServiceConnector(this);
    }
}
