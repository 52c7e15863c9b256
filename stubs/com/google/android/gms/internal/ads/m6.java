// Stand-in for the ads SDK's app open loader; the ad service is not rebuilt, so every load gets "no ad".
package com.google.android.gms.internal.ads;

import adcallback.LoadCallback;
import adclient.RequestData;
import android.content.Context;

public class m6 {
    private final String adUnitId;
    private final int format;
    private final LoadCallback callback;

    public m6(Context context, String adUnitId, RequestData requestData, int format, LoadCallback callback) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.callback = callback;
    }

    public void b() {
        answerNoAd(callback, "app open (format " + format + ")", adUnitId);
    }

    static void answerNoAd(LoadCallback callback, String adFormat, String adUnitId) {
        if (adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must not be empty.");
        }
        callback.onAdFailedToLoad("No " + adFormat + " ad for " + adUnitId);
    }
}
