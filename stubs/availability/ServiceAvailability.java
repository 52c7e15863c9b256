// Stand-in for Play services' availability check.
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

public class ServiceAvailability {
    public static final ServiceAvailability instance = new ServiceAvailability();

    /** 0 when Play services is installed at minVersion or newer, 2 when older, 1 when missing. */
    public int checkAvailable(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
