package app.ads2;

/**
 * Listener of video renderer events that EventDispatcher4 posts to; the dispatch runnables cast it
 * to the player's SurfaceCallbacks.
 */
public interface EventTarget {
}
