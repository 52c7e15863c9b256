// Stand-in for the call transport's metadata.
package rpc;

public class CallMetadata {
}
