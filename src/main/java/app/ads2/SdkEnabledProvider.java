/*
 * Reports true when the attributes carry an app event listener, and otherwise returns the
 * CONSENT_FLAG value.
 */
package app.ads2;

import ads.overlay.AdConfigHolder;

public final class SdkEnabledProvider implements AdSource {
    public final Provider3 provider;

    @Override
    public final Boolean get() {
        boolean z = true;
        // The provider must be an AttributesProvider, or this cast throws.
        if (((AttributesProvider) this.provider).getAttributes().appEventListener == null) {
            if (!((Boolean) AdConfigHolder.instance.flags.get(FlagKeys.CONSENT_FLAG)).booleanValue()) {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }

    public SdkEnabledProvider(Provider3 provider3) {
        this.provider = provider3;
    }
}
