// Stand-in: the media engine's supplier of the player's renderers factory; not the real engine.
package app.ads2;

/** Hands out the renderers factory it was given. */
public final class PrimaryFactory implements Provider2 {
    public final Object renderersFactory;

    public PrimaryFactory(Object renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    @Override
    public Object getValue2() {
        return renderersFactory;
    }
}
