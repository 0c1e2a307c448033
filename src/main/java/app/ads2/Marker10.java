package app.ads2;

/** Marks lists that keep primitive values without boxing. */
public interface Marker10 {
}
