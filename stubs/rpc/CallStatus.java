// Stand-in for the call transport's status.
package rpc;

public class CallStatus {
}
