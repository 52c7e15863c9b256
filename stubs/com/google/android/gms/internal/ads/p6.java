// Stand-in for the ads SDK's cache answer; it carries the file's path, not a descriptor.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import java.io.File;
import java.io.IOException;

public class p6 implements Parcelable {
    public static final Creator<p6> CREATOR = new Creator<p6>() {
        public p6 createFromParcel(Parcel in) {
            return new p6(in.readString());
        }

        public p6[] newArray(int size) {
            return new p6[size];
        }
    };
    private final String path;

    public p6(String path) {
        this.path = path;
    }

    public boolean h() {
        return path != null;
    }

    /**
     * Each call opens a fresh descriptor from the path, so a missing file throws
     * FileNotFoundException here and not when the answer is built.
     */
    public ParcelFileDescriptor.AutoCloseInputStream d() throws IOException {
        return new ParcelFileDescriptor.AutoCloseInputStream(ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY));
    }

    public long c() {
        return new File(path).length();
    }

    public boolean g() {
        return false;
    }

    public boolean p() {
        return false;
    }

    public boolean n() {
        return false;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(path);
    }
}
