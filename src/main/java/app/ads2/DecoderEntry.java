package app.ads2;

/** The cache configuration of one ad format's preload cache (paired with its request queue). */
public interface DecoderEntry {
}
