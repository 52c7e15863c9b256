// Stand-in for the ads SDK's registry helper.
package com.google.android.gms.internal.ads;

public class un {
    public static void c(Rp registry, Kp value, Gm key) {
        registry.filed.put(key, value);
    }
}
