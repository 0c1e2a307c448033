// Stand-in: the video renderer's event listener of the media engine; not the real engine.
package app.ads2;

/** Told about video rendering events; the stand-in renderers report none. */
public interface VideoEventListener {
}
