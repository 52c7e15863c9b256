// Stand-in for Play services measurement's holder of a runtime.
package measurement;

public class RuntimeHolder {
    public final Object runtime;

    public RuntimeHolder(Object runtime) {
        this.runtime = runtime;
    }
}
