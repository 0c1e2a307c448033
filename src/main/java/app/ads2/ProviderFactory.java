/*
 * Component factory that builds a new ContextSignalSource on each provide call from the static
 * Constants3.EXECUTOR and the context held by the context provider; appProvider is stored but not
 * read here.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

public final class ProviderFactory implements ComponentFactory {
    public final Provider3 appProvider;
    public final Provider3 contextSource;

    public ProviderFactory(Provider3 appModule, Provider3 contextModule2) {
        this.appProvider = appModule;
        this.contextSource = contextModule2;
    }

    @Override // app.ads2.ComponentFactory
    public final Object provide() {
        ListeningExecutor executor = Constants3.EXECUTOR;
        // Fails fast with NullPointerException when the static executor has not been set.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // contextSource must really be a ContextProvider, or this cast throws ClassCastException.
        Context context = ((ContextProvider) this.contextSource).getContext();
        return new ContextSignalSource(executor, context);
    }
}
