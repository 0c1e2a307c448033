package app.ads2;

/** A keyset a CipherAdapter can be built over and hands on as its provided value. */
public interface CipherKeyset {
}
