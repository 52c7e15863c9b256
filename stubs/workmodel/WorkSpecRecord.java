// Stand-in for WorkManager's WorkSpec.
package workmodel;

public class WorkSpecRecord {
    public final int state;

    public WorkSpecRecord(int state) {
        this.state = state;
    }
}
