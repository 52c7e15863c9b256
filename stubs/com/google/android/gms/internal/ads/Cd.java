// Stand-in for the ads SDK's settable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class Cd extends CompletableFuture<Object> {
    public void b(Object value) {
        complete(value);
    }

    public void c(Throwable e) {
        completeExceptionally(e);
    }
}
