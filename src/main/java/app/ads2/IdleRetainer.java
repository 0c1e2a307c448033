package app.ads2;

/** Base of a key built from its parameters and key material (the AEAD key types extend it). */
public abstract class IdleRetainer {
}
