// Stand-in for the ads SDK's pending signal request.
package adsignals;

import android.content.Context;
import java.util.concurrent.CompletableFuture;

public class SignalRequest extends CompletableFuture<Object> {
    public final Context context;
    public final SignalCache cache;

    public SignalRequest(Context context, SignalCache cache) {
        this.context = context;
        this.cache = cache;
    }
}
