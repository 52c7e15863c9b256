// Stand-in for WorkManager's progress updater.
package workutil;

import androidx.work.impl.WorkDatabase;

public class ProgressUpdater {
    /**
     * Plain tag in this stub, unlike WorkManager, whose own tag carries a "WM-" prefix.
     */
    public static final String TAG = "WorkProgressUpdater";
    public final WorkDatabase workDatabase;

    public ProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
