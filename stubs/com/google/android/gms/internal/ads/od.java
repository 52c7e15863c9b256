// Stand-in for the ads SDK's signal callback.
package com.google.android.gms.internal.ads;

public class od {
    public String signals;
}
