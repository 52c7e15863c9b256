// Stand-in for the ads SDK's parcel helper.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class K5_2 {
    /**
     * No presence flag, unlike Play services' helper.
     */
    public static void c(Parcel parcel, Parcelable value) {
        value.writeToParcel(parcel, 0);
    }

    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return creator.createFromParcel(parcel);
    }
}
