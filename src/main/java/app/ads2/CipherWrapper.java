package app.ads2;

/** A cipher source a CipherAdapter can be built over. */
public interface CipherWrapper {
}
