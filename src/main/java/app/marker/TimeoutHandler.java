package app.marker;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

import app.worker.AdaptationSet;

/**
 * Hands out playback sessions for track formats on the playback looper. Sessions can be taken in advance
 * ({@link Entry}, completed by androidx.constraintlayout.motion.widget.OooO00o_2 kind 6) while the handler is in use.
 */
public class TimeoutHandler {
    /** Users of the handler; 0 means released, and no session is handed out. */
    public int refCount;
    public Looper looper;
    public final Set<Entry> entries = new LinkedHashSet<>();

    /** A session for {@code format}, reporting to {@code dispatcher}. */
    public Session acquire(Looper looper, Object dispatcher, AdaptationSet format, boolean preacquired) {
        return new Session(looper, dispatcher, format);
    }

    public static final class Session {
        public final Looper looper;
        public final Object dispatcher;
        public final AdaptationSet format;

        Session(Looper looper, Object dispatcher, AdaptationSet format) {
            this.looper = looper;
            this.dispatcher = dispatcher;
            this.format = format;
        }
    }

    /** A session taken in advance; releasing it before it is acquired cancels it. */
    public final class Entry {
        public final TimeoutHandler this$0 = TimeoutHandler.this;
        public final Object dispatcher;
        public Session session;
        public boolean released;

        public Entry(Object dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
