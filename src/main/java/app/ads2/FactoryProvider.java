/*
 * Factory that reads settings from its source on every create call and wraps them in a new video
 * callback forwarder.
 */
package app.ads2;

public final class FactoryProvider implements ComponentFactory {
    public final Provider2 source;

    public FactoryProvider(Provider2 provider2) {
        this.source = provider2;
    }

    @Override // app.ads2.ComponentFactory
    public final Object create() {
        AdData settings = ((GlobalSettingsProvider) this.source).getSettings();
        return new VideoCallbackForwarder(settings);
    }
}
