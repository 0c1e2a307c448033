package app.ads2;

/**
 * Listener for the DRM session events of a media source, registered with a handler through
 * BaseMediaSource.addDrmEventListener and kept in its drmEventDispatcher. The sources of this SDK
 * play clear content, so no DRM event is ever sent to it.
 */
public interface ListenerInterface {
}
