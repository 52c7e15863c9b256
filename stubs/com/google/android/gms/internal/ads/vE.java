// Stand-in for ExoPlayer's audio sink: the shared state of the tracks being released.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public class vE {
    public static final Object Z = new Object();
    /** Tracks being released. */
    public static int b0;
    /** The thread releasing them. */
    public static ExecutorService a0;
}
