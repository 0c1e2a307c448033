// Stand-in: the media engine's placeholder timeline (shown until a source's real timeline is known); not the real engine.
package app.ads2;

public final class PlaceholderTimeline {
    /** The uid of the one placeholder period; compared by identity. */
    public static final Object PLACEHOLDER_UID = new Object();

    private PlaceholderTimeline() {
    }
}
