// Stand-in: one of the media engine's container extractors; not the real engine.
package app.ads2;

/** Recognises no stream, as DefaultStreamExtractor. */
public final class AlternateStreamExtractor extends DefaultStreamExtractor {
}
