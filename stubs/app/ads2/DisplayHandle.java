// Stand-in: the media engine's default-display listener (bound to a frame release helper); not the real engine.
package app.ads2;

/** The listener a display source hands the default display to; it forwards to its helper. */
public final class DisplayHandle {
    public final DisplayHelper delegate;

    public DisplayHandle(DisplayHelper delegate) {
        this.delegate = delegate;
    }
}
