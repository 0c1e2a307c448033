// Stand-in: the media engine's output a pending frame queue releases to; not the real engine.
package app.ads2;

/** Receives nothing in the stand-in engine: no frames are released. */
public interface Outbox {
}
