/*
 * Builds a new SignalServiceConnection on each create call from a Context and a
 * ScheduledExecutorService taken from its two providers.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextExecutorProvider implements AdSource {
    public final Provider3 contextProvider;
    public final Provider3 executorProvider;

    public ContextExecutorProvider(Provider3 contextProvider, Provider3 executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final SignalServiceConnection create() {
        // The context provider must be a ContextProvider, since getContext is called on it
        // directly instead of get; any other Provider3 fails here with ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.get();
        return new SignalServiceConnection(context, service);
    }
}
