// Stand-in for ExoPlayer's audio sink listener.
package com.google.android.gms.internal.ads;

public class pp {
    public hE released;
}
