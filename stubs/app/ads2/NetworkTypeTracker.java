// Stand-in: the media engine's network type observer; not the real engine.
package app.ads2;

/** Holds the last network type it was told about; it observes nothing itself. */
public final class NetworkTypeTracker {
    public int networkType;

    /** Keeps the new network type on the tracker. */
    public static void updateNetworkType(NetworkTypeTracker tracker, int networkType) {
        synchronized (tracker) {
            tracker.networkType = networkType;
        }
    }
}
