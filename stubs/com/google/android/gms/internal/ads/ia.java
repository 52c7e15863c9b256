// Stand-in for the ads SDK's interstitial loader; the ad service is not rebuilt, so every load gets "no ad".
package com.google.android.gms.internal.ads;

import adcallback.LoadCallback;
import adclient.RequestData;
import android.content.Context;

public class ia {
    private final String adUnitId;

    public ia(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f(RequestData requestData, LoadCallback callback) {
        m6.answerNoAd(callback, "interstitial", adUnitId);
    }
}
