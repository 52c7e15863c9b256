// Stand-in for a value the ads SDK files.
package com.google.android.gms.internal.ads;

public class Kp {
}
