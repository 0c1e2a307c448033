package adscore;

import app.ads2.Provider3;

/** Name of app.ads2.DoubleCheckProvider in the adscore package. */
public class DoubleCheckProvider extends app.ads2.DoubleCheckProvider {
    public DoubleCheckProvider(Provider3 provider) {
        super(provider);
    }
}
