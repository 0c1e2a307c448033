package app.ads2;

/**
 * Base of a load component (AppComponent2): its link to the owner, the factory of the per-ad
 * request component, its ad response loader, logger, signal limiter and request-time holder.
 */
public abstract class NetworkConfig {
    public abstract Linkable getLinkable();

    public abstract BaseComponent create(AdTaskRunner runner, RequestHolder holder, FlagSet flags);

    public abstract AdResponseLoader getAdResponseLoader();

    public abstract Logger2 getLogger();

    public abstract SignalLimiter getSignalLimiter();

    public abstract AppConfig getRtHolder();

    /** The component's ad response loader (the same object as getAdResponseLoader()). */
    public final AdResponseLoader adResponseLoader() {
        return getAdResponseLoader();
    }
}
