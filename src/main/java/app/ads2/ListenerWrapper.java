/*
 * Wraps a key with a Dispatcher holder and two flags. Equality and hash depend only on the key, so
 * two wrappers with equal keys collide in hash collections.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class ListenerWrapper {
    public final Object key;
    public Dispatcher holder;
    public boolean pending;
    public boolean notified;

    public ListenerWrapper(Object obj) {
        this.key = obj;
        this.holder = new Dispatcher();
    }

    public final void dispatch(EventListener listener) {
        this.pending = true;
        // Delivery happens only while notified is set. Clearing it first means a repeated dispatch
        // does nothing until it is set again, while pending is set on every call.
        if (this.notified) {
            this.notified = false;
            listener.deliver(this.key, this.holder.build());
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ListenerWrapper.class == obj.getClass() && this.key.equals(((ListenerWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
