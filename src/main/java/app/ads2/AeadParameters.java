package app.ads2;

/** Parameters of an AEAD key type. */
public abstract class AeadParameters extends KeyParameters {
}
