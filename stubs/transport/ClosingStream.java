// Stand-in for the call transport's stream.
package transport;

import rpc.CallMetadata;
import rpc.CallStatus;

public class ClosingStream {
    private final StreamListener listener;

    public ClosingStream(StreamListener listener) {
        this.listener = listener;
    }

    public void notifyClosed(CallStatus status, CallProgress progress, CallMetadata metadata) {
        listener.closed(status, progress, metadata);
    }
}
