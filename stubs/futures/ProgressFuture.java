// Stand-in for WorkManager's settable future.
package futures;

import java.util.concurrent.CompletableFuture;

public class ProgressFuture extends CompletableFuture<Object> {
    public void fail(Throwable e) {
        completeExceptionally(e);
    }
}
