package customLoader;

/** A set of listeners, each held with the events it was sent (see androidx.profileinstaller.OooO00o_2, kind 2). */
public final class ListenerSet {
    private ListenerSet() {
    }

    /** One event to send to every listener. */
    public interface Event {
        void invoke(Object listener);
    }

    /** A listener and its state; a released holder gets no more events. */
    public static final class Holder {
        public final Object listener;
        public final ItemState.State state = new ItemState.State();
        public boolean released;
        public boolean notified;

        public Holder(Object listener) {
            this.listener = listener;
        }
    }
}
