/*
 * Each get call builds a new CallbackRegistration. It pairs a VideoCallbackForwarder over the
 * current global settings with an executor taken from the executor provider.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements AdSource {
    public final Provider3 executorProvider;
    public final Provider3 sourceProvider;

    public ExecutorProvider(ValueHolder valueHolder, Provider3 provider3, Provider3 provider32) {
        this.sourceProvider = provider3;
        this.executorProvider = provider32;
    }

    @Override
    public final Object get() {
        // The source provider must be a FactoryProvider whose source is a GlobalSettingsProvider;
        // otherwise these casts throw ClassCastException.
        GlobalSettingsProvider gs = (GlobalSettingsProvider) ((FactoryProvider) this.sourceProvider).source;
        AdData settings = gs.getSettings();
        VideoCallbackForwarder videoCallback = new VideoCallbackForwarder(settings);
        Executor executor = (Executor) this.executorProvider.get();
        CallbackRegistration cbr = new CallbackRegistration(videoCallback, executor);
        return cbr;
    }
}
