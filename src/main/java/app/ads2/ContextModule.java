package app.ads2;

import android.content.Context;

/** Module that supplies the application context to a component through its context provider. */
public final class ContextModule implements AdSource {
    public final Provider3 contextProvider;

    public ContextModule(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final Context getContext() {
        return ((ContextProvider) contextProvider).getContext();
    }

    @Override
    public final Context get() {
        return getContext();
    }
}
