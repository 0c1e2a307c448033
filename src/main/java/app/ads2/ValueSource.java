package app.ads2;

/** A dependency-free binding of the request graph that supplies a default value to the signer service factory. */
public interface ValueSource extends Provider3 {
}
