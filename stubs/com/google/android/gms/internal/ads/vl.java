// Stand-in for the ads SDK's app open load callback.
package com.google.android.gms.internal.ads;

import adcallback.LoadCallback;

public class vl extends LoadCallback {
}
