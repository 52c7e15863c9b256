// Stand-in for the ads SDK's cache service: serves the files of one directory by key.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import java.io.File;

public class s6 extends J5_2 {
    private final File directory;

    public s6(File directory) {
        this.directory = directory;
    }

    @Override
    public Parcel Y3(Parcel data, int code) {
        data.setDataPosition(0);
        File file = new File(directory, K5_2.a(data, r6.CREATOR).key);
        data.recycle();
        Parcel reply = Parcel.obtain();
        K5_2.c(reply, new p6(file.exists() ? file.getPath() : null));
        reply.setDataPosition(0);
        return reply;
    }
}
