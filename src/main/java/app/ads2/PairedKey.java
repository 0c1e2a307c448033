package app.ads2;

/** A key made of two parts. */
public interface PairedKey {
}
