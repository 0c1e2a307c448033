// Stand-in: the timed metadata output of the media engine; not the real engine.
package app.ads2;

/** Receives timed metadata; no metadata renderer is built, so it is never called. */
public interface MetadataListener {
}
