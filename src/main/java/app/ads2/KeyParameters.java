package app.ads2;

/** Parameters of a key type (size, variant, ...). */
public abstract class KeyParameters {
}
