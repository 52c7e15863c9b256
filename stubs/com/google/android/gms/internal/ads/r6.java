// Stand-in for the ads SDK's cache request.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class r6 implements Parcelable {
    public static final Creator<r6> CREATOR = new Creator<r6>() {
        public r6 createFromParcel(Parcel in) {
            return new r6(in.readString());
        }

        public r6[] newArray(int size) {
            return new r6[size];
        }
    };
    public final String key;

    public r6(String key) {
        this.key = key;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
    }
}
