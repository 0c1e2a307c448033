// Stand-in: the text (subtitle cue) output of the media engine; not the real engine.
package app.ads2;

/** Receives subtitle cues; no text renderer is built, so it is never called. */
public interface TextListener {
}
