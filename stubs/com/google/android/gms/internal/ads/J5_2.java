// Stand-in for the ads SDK's binder proxy.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class J5_2 {
    public Parcel X() {
        return Parcel.obtain();
    }

    /** Sends the data parcel and returns the reply at position 0. */
    public abstract Parcel Y3(Parcel data, int code) throws RemoteException;
}
