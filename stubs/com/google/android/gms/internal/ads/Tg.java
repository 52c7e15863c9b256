// Stand-in for the call transport's holder of a listener.
package com.google.android.gms.internal.ads;

public class Tg {
    public final Object C;

    public Tg(Object C) {
        this.C = C;
    }
}
