package app.ads2;

/** Marks a listener of the player's video surface size (it receives the surface callbacks). */
public interface SizeListener {
}
