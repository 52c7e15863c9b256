// Stand-in for the ads SDK's cache of signal keys, kept in the app's SharedPreferences.
package adsignals;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;

public class SignalCache {
    public final Object lock = new Object();
    public final Set<String> entries = new HashSet<>();
    private final SharedPreferences preferences;

    public SignalCache(Context context) {
        preferences = context.getSharedPreferences("signal_cache", Context.MODE_PRIVATE);
    }

    public void refresh() {
        Set<String> keys = preferences.getAll().keySet();
        synchronized (lock) {
            entries.clear();
            entries.addAll(keys);
        }
    }
}
