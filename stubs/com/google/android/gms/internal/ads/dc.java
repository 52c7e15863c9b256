// Stand-in for the ads SDK's crash reporter.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class dc {
    public static dc a(Context context) {
        return new dc();
    }

    public void b(String label, Throwable e) {
        Log.e(label, "Failed", e);
    }
}
