// Stand-in for the call transport's task queue.
package transport;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class TaskQueue {
    public final Set<QueuedTask> tasks = new HashSet<>();
    public ExecutorService executor;
}
