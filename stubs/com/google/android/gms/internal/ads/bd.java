// Stand-in for WorkManager's progress DAO: its database and insert adapter.
package com.google.android.gms.internal.ads;

public class bd {
    public final Object C;
    public final Object D;

    public bd(Object C, Object D) {
        this.C = C;
        this.D = D;
    }
}
