// Stand-in: a media engine renderer that may drive the playback clock; not the real engine.
package app.ads2;

/** Marks the renderer a forwarding clock takes its time from; nothing is rendered. */
public interface ClockSource {
}
