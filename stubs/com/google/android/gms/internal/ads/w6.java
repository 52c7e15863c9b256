// Stand-in for the ads SDK's cache read result.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public class w6 {
    public final InputStream stream;
    public final boolean g;
    public final boolean p;
    public final long size;
    public final boolean n;

    public w6(InputStream stream, boolean g, boolean p, long size, boolean n) {
        this.stream = stream;
        this.g = g;
        this.p = p;
        this.size = size;
        this.n = n;
    }
}
