package ads.loader.support;

import java.util.concurrent.Callable;

import app.ads2.SignalBundleFiller;
import app.ads2.ViewHierarchyProvider;

/** Background variant of the view-hierarchy signal: records the anchor view's ancestry with the ad size. */
public final class AncestryCallable implements Callable {
    public final ViewHierarchyProvider provider;

    public AncestryCallable(ViewHierarchyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final SignalBundleFiller call() {
        return new SignalBundleFiller(provider.context, provider.slot.adSize, provider.getViewAncestry());
    }
}
