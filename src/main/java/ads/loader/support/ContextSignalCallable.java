package ads.loader.support;

import java.util.Collections;
import java.util.concurrent.Callable;

import app.ads2.ContextTaskProvider;
import app.ads2.SignalBundleFiller;

/**
 * Background collection of ContextTaskProvider: the view-hierarchy signal of AncestryCallable for a
 * request that has no anchor view, so only the top activity and the ad size are recorded.
 */
public final class ContextSignalCallable implements Callable {
    public final ContextTaskProvider provider;

    public ContextSignalCallable(ContextTaskProvider provider) {
        this.provider = provider;
    }

    @Override
    public final SignalBundleFiller call() {
        return new SignalBundleFiller(provider.context, provider.config.adSize, Collections.emptyList());
    }
}
