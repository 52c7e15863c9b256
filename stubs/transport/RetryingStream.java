// Stand-in for the call transport's retrying stream.
package transport;

public class RetryingStream {
    public boolean closed;
    public final StreamListener listener;

    public RetryingStream(StreamListener listener) {
        this.listener = listener;
    }
}
