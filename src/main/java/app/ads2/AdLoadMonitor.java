package app.ads2;

import androidx.annotation.Nullable;

/** Records finished CUI events (snapshots of ad loads) for the client-side monitoring ping. */
public interface AdLoadMonitor {
    void record(@Nullable SnapshotConfig snapshot);
}
