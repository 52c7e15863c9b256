// Stand-in for the call transport's stream listener.
package transport;

import rpc.CallMetadata;
import rpc.CallStatus;

public interface StreamListener {
    void closed(CallStatus status, CallProgress progress, CallMetadata metadata);
}
