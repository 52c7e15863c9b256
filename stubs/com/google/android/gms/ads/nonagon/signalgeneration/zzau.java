// Stand-in for the ads SDK's signal generator.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.od;

public class zzau {
    public void P5(ObjectWrapper context, od callback, Object options) {
        // Fixed string, options ignored; the SDK generates real signals.
        callback.signals = "signals:" + ((Context) context.wrapped).getPackageName();
    }
}
