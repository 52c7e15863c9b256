// Stand-in for the call transport's queued task.
package transport;

public interface QueuedTask {
    void execute(Object argument);
}
