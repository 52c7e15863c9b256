// Stand-in for the ads SDK's rewarded interstitial loader; the ad service is not rebuilt, so every load gets "no ad".
package com.google.android.gms.internal.ads;

import adcallback.LoadCallback;
import adclient.RequestData;
import android.content.Context;

public class Rc {
    private final String adUnitId;

    public Rc(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(RequestData requestData, LoadCallback callback) {
        m6.answerNoAd(callback, "rewarded interstitial", adUnitId);
    }
}
