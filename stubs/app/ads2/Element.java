// Stand-in: one parsed element (box) of the media engine's container parser; not the real engine.
package app.ads2;

public interface Element {
}
