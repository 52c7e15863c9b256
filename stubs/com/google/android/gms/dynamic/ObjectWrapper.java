// Stand-in for Play services' object wrapper.
package com.google.android.gms.dynamic;

public class ObjectWrapper {
    /**
     * Public here; Play services keeps it private.
     */
    public final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Object wrapped) {
        return new ObjectWrapper(wrapped);
    }
}
