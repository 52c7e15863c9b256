// Stand-in for the call transport's record of how a call ended.
package transport;

public enum CallProgress {
    PROCESSED, REFUSED, DROPPED
}
