package slotProvider;

/** Marker type of a private builder constructor (always passed as null). */
public final class SyncSearcher {
    private SyncSearcher() {
    }
}
