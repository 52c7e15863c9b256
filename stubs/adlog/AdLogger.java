// Stand-in for the ads SDK's logger.
package adlog;

import android.util.Log;

public class AdLogger {
    public static void warn(String message, Throwable e) {
        Log.w("Ads", message, e);
    }
}
