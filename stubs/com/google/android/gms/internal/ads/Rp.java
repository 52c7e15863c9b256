// Stand-in for the ads SDK's registry.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class Rp {
    public final Map<Gm, Kp> filed = new HashMap<>();
}
