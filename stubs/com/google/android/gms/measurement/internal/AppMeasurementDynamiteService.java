// Stand-in for Play services measurement's service entry point.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public final MeasurementRuntime B;

    public AppMeasurementDynamiteService(MeasurementRuntime B) {
        this.B = B;
    }
}
