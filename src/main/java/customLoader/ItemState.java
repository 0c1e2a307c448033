package customLoader;

import android.util.SparseBooleanArray;

/** Per-listener bookkeeping of which events a listener has been told about since the last flush. */
public final class ItemState {
    private ItemState() {
    }

    public static final class State {
        /** The set of event flags collected; once checked it must not change. */
        public final SparseBooleanArray events = new SparseBooleanArray();
        public boolean checked;
    }
}
