package adsdk;

import app.ads2.DoubleCheckProvider;
import app.ads2.Provider3;

/** The adsdk component's name for the once-only provider. */
public class CachedProvider extends DoubleCheckProvider {
    public CachedProvider(Provider3 provider) {
        super(provider);
    }
}
