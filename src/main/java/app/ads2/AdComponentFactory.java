/*
 * Abstract factory for ad components: subclasses supply an adapter, a session registry, a response
 * loader and a logger. Both final accessors below forward to getSettings(), so callers get the
 * subclass's loader whichever name they use.
 */
package app.ads2;

public abstract class AdComponentFactory {
    public abstract BaseHandler createAdapter(AdTaskRunner adTaskHost, ViewBinding2 viewBinding2);

    public abstract ComponentRegistry createSession(AdTaskRunner adTaskHost, TypedDelegate typedDelegate);

    public abstract AdResponseLoader getSettings();

    public abstract Logger2 getLogger();

    /** The component's ad response loader (the same object as getSettings()). */
    public final AdResponseLoader adResponseLoader() {
        return getSettings();
    }

    /**
     * A second alias for getSettings(), so subclasses implement only the abstract accessor.
     */
    public final AdResponseLoader responseLoader() {
        return getSettings();
    }
}
