// Stand-in for ExoPlayer's audio track configuration.
package com.google.android.gms.internal.ads;

public class hE {
}
