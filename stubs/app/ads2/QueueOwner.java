// Stand-in: the media engine's owner of a pending frame queue; not the real engine.
package app.ads2;

/** Owns nothing in the stand-in engine: no frames are queued. */
public interface QueueOwner {
}
