// Stand-in for the ads SDK's holder of a cache connection.
package com.google.android.gms.internal.ads;

public class dq {
    public final Object E;

    public dq(Object connection) {
        E = connection;
    }
}
