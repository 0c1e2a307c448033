package app.ads2;

/**
 * Listener a RendererBase (track selector) is bound to, told when its earlier selections are no
 * longer valid; reset() drops it.
 */
public interface TrackMeter {
}
