// Stand-in for the ads SDK's cache read future.
package com.google.android.gms.internal.ads;

public class t6 extends Cd {
}
