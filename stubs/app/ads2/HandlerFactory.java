// Stand-in: the media engine's load control (when to load more media); not the real engine.
package app.ads2;

/** Made fresh for each player; it holds nothing and loads nothing. */
public final class HandlerFactory {
    public HandlerFactory() {
    }
}
