// Stand-in for the ads SDK's cache stream; closing it disconnects the cache connection.
package com.google.android.gms.internal.ads;

import adcache.CacheConnection;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class v6 extends PushbackInputStream {
    private final dq holder;

    public v6(dq holder, InputStream in) {
        super(in);
        this.holder = holder;
    }

    @Override
    public void close() throws IOException {
        super.close();
        CacheConnection.disconnect((CacheConnection) holder.E);
    }
}
