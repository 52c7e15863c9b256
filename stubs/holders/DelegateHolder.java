// Stand-in for the ads SDK's delegate holder.
package holders;

public class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
