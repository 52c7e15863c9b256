// Stand-in for the ads SDK's report.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class Pk {
    public final Map<String, String> parameters = new LinkedHashMap<>();
}
