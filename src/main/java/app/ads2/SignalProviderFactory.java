/*
 * Builds a new InterstitialRtbLoader on every get, from the Context and ClientFactory3 that the
 * two providers supply at that moment.
 */
package app.ads2;

import android.content.Context;

public final class SignalProviderFactory implements ComponentFactory {
    public final Provider3 contextProvider;
    public final Provider3 configProvider;

    public SignalProviderFactory(Provider3 provider3, Provider3 provider32) {
        this.contextProvider = provider3;
        this.configProvider = provider32;
    }

    @Override
    public final InterstitialRtbLoader get() {
        return new InterstitialRtbLoader((Context) this.contextProvider.get(), (ClientFactory3) this.configProvider.get());
    }
}
