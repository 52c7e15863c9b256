// Stand-in for the ads SDK's rewarded loader; the ad service is not rebuilt, so every load gets "no ad".
package com.google.android.gms.internal.ads;

import adcallback.LoadCallback;
import adclient.RequestData;
import android.content.Context;

public class Oc {
    private final String adUnitId;

    public Oc(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(RequestData requestData, LoadCallback callback) {
        m6.answerNoAd(callback, "rewarded", adUnitId);
    }
}
