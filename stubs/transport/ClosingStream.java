// Stand-in for the call transport's stream.
package transport;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

public class ClosingStream {
    private final ClientStreamListener listener;

    public ClosingStream(ClientStreamListener listener) {
        this.listener = listener;
    }

    public void notifyClosed(Status status, ClientStreamListener.RpcProgress progress, Metadata metadata) {
        listener.closed(status, progress, metadata);
    }
}
