package app.ads2;

/**
 * Declares no methods, so it acts only as a type tag.
 */
public interface AdLoadCallback2 {
}
