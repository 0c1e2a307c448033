package app.ads2;

import android.content.Context;

/**
 * Root binding over the component's Context: getContext() reads the context (SourceSupplier), and
 * each get() builds the app's ad cache over it (the cache the cached-ad-config signal source reads).
 */
public final class ContextSource implements AdSource {
    public final Provider3 contextProvider;

    public ContextSource(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final Context getContext() {
        return ((ContextProvider) this.contextProvider).getContext();
    }

    @Override
    public final AdCache get() {
        return new AdCache(getContext());
    }
}
