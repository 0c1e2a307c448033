package app.ads2;

import java.lang.ref.WeakReference;

/** A weak reference to a view or web view that the measurement session must not keep alive. */
public final class WeakRef extends WeakReference<Object> {
    public WeakRef(Object referent) {
        super(referent);
    }
}
