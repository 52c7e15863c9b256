// Stand-in for the call transport's task state.
package transport;

public class TaskState {
    public int pendingCount;
}
