// Stand-in for ExoPlayer's listener event; 16 tells that a track was released.
package com.google.android.gms.internal.ads;

public class zm implements Runnable {
    private final pp listener;
    private final hE configuration;

    public zm(pp listener, int event, hE configuration) {
        this.listener = listener;
        this.configuration = configuration;
    }

    @Override
    public void run() {
        listener.released = configuration;
    }
}
