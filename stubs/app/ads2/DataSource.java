// Stand-in: the media engine's elementary stream reader (what a packet reader feeds); not the real engine.
package app.ads2;

/** Reads nothing: the stand-in engine parses no stream. */
public interface DataSource {
}
