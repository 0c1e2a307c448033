// Stand-in: the audio renderer's event listener of the media engine; not the real engine.
package app.ads2;

/** Told about audio rendering events; the stand-in renderers report none. */
public interface AudioEventListener {
}
