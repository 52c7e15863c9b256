// Stand-in for WorkManager's WorkProgress.
package workmodel;

import work.ProgressData;

public class ProgressRecord {
    public final String workSpecId;
    public final ProgressData progress;

    public ProgressRecord(String workSpecId, ProgressData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
