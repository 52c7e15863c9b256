// Stand-in for Play services measurement's result receiver, which the caller hands in.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface S_2 {
    void onResult(Bundle result);
}
