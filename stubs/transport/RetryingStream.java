// Stand-in for the call transport's retrying stream.
package transport;

import io.grpc.internal.ClientStreamListener;

public class RetryingStream {
    public boolean closed;
    public final ClientStreamListener listener;

    public RetryingStream(ClientStreamListener listener) {
        this.listener = listener;
    }
}
