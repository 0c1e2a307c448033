package app.ads2;

import android.content.Context;

/** Provides the component's Context, read from its context provider on every call. */
public final class ContextSource implements AdSource {
    public final Provider3 contextProvider;

    public ContextSource(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final Context getContext() {
        return ((ContextProvider) this.contextProvider).getContext();
    }

    @Override
    public final Context get() {
        return getContext();
    }
}
