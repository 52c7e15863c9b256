// Stand-in for the ads SDK's handle on the cache service.
package com.google.android.gms.internal.ads;

public class q6 {
    private final s6 service;
    private final boolean flag;

    public q6(s6 service, boolean flag) {
        this.service = service;
        this.flag = flag;
    }

    public s6 t() {
        return service;
    }

    public boolean A() {
        return flag;
    }
}
