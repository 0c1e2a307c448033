package ads.injection;

import app.ads2.ListenableFuture;
import app.ads2.SignalLimiter;

/**
 * Base of a signal-generation component (PlayerComponent): the signal limiter its collection
 * reports through, and the future of its generated signals.
 */
public abstract class ComponentBase {
    public abstract SignalLimiter configResult();

    public abstract ListenableFuture adLoadResult();
}
