package adsdk;

import app.ads2.AdLoaderFactory;
import app.ads2.AdResponseLoader;
import app.ads2.AppConfig;
import app.ads2.Linkable;
import app.ads2.Logger2;
import app.ads2.SignalLimiter;

/**
 * Base of a rewarded load component (RewardedAdComponent, the rewarded twin of AppComponent2 and
 * its base NetworkConfig): the factory of the per-ad component (AdLoaderFactory.create, what the
 * rewarded adapter loaders call), its logger, ad response loader, request-time config, signal
 * limiter and link to the owner.
 */
public abstract class RewardedComponent implements AdLoaderFactory {
    public abstract Logger2 adLoader();

    public abstract AdResponseLoader eventEmitter();

    public abstract AppConfig adConfig();

    public abstract SignalLimiter taskRunner();

    public abstract Linkable requestContext();
}
