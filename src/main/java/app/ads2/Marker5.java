package app.ads2;

/**
 * Empty interface declaring no members, usable as a type tag.
 */
public interface Marker5 {
}
