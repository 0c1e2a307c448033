// Stand-in: the media engine's container element parser; not the real engine.
package app.ads2;

public interface ElementParser {
}
