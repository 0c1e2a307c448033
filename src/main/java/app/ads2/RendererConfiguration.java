package app.ads2;

/**
 * What one renderer of the ad video player can play, one entry per renderer in the array a
 * RendererBase (track selector) gets in selectTracks; the chosen configuration per renderer ends
 * up in n0.rendererConfigurations.
 */
public interface RendererConfiguration {
}
