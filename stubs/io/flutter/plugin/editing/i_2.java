// Stand-in for the Flutter engine's holder of a measurement tracker.
package io.flutter.plugin.editing;

public class i_2 {
    public final Object C;

    public i_2(Object C) {
        this.C = C;
    }
}
