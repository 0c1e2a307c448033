package app.ads2;

import androidx.annotation.Nullable;

/** Reports the SDK's events: CUI snapshots (as a monitor) and single CSI action events. */
public interface EventReporter extends AdLoadMonitor {

    /** Same as {@link #record}. */
    default void report(@Nullable SnapshotConfig snapshot) {
        record(snapshot);
    }

    void submit(AdEventBuilder event);
}
