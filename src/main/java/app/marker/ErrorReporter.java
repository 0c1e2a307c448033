package app.marker;

/**
 * Receiver of a media source's load events and errors. Deferred calls to it are posted as runnables
 * (androidx.constraintlayout.motion.widget.OooO00o_2 kind 7, androidx.profileinstaller.OooO00o_2 kind 1,
 * app.worker.DispatchRunnable kind 2), each carrying the arguments in an {@link Entry} or {@link Payload}.
 */
public interface ErrorReporter {
    void report(Object key, Object value);

    /** The same event for the period at {@code index}. */
    void report(Object key, Object value, int index);

    void record(int category, int severity, Exception error);

    final class Entry {
        public final Object key;
        public final Object value;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    final class Payload {
        public final int category;
        public final int severity;

        public Payload(int category, int severity) {
            this.category = category;
            this.severity = severity;
        }
    }
}
