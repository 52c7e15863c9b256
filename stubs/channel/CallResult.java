// Stand-in for the Flutter engine's method-call result, which the caller hands in.
package channel;

public interface CallResult {
    void success(Object result);
}
