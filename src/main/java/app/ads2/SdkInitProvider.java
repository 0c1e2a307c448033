package app.ads2;

import android.content.Context;

/** Makes sure the SDK's flags are loaded for the component's context before a request is built. */
public final class SdkInitProvider implements AdSource {
    public final Provider3 contextProvider;

    public SdkInitProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** Loads the flags (once per process; later calls are cheap) and returns the context used. */
    @Override
    public final Context provide() {
        Context context = ((ContextProvider) contextProvider).getContext();
        ads.client.ConfigScope.initialize(context);
        return context;
    }
}
