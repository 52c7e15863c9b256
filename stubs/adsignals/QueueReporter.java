// Stand-in for the ads SDK's signal queue reporter.
package adsignals;

import com.google.android.gms.internal.ads.Pk;
import java.util.ArrayDeque;

public class QueueReporter {
    public void report(Pk report, ArrayDeque queue, String label) {
        report.parameters.put(label, String.valueOf(queue.size()));
    }
}
