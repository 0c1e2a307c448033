package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Binding of the app's ApplicationInfo, read from the context provider on each call. */
public final class ApplicationInfoProvider implements AdSource {
    public final Provider3 contextProvider;

    public ApplicationInfoProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ApplicationInfo get() {
        return ((Context) contextProvider.get()).getApplicationInfo();
    }

    @Override
    public final ApplicationInfo provide() {
        return get();
    }
}
