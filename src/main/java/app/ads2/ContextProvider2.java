/*
 * Builds a new ContextSignalSource on each get() from the shared executor in Constants3 and the
 * context supplied by the context provider, which must be a ContextProvider.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider2 implements AdSource {
    public final Provider sessionProvider;
    public final Provider contextProvider;

    @Override
    public final Object get() {
        // A null shared executor fails here with a NullPointerException before any source is
        // built.
        ListeningExecutor listeningExecutor = Constants3.EXECUTOR;
        Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
        Context context = ((ContextProvider) this.contextProvider).getContext();
        return new ContextSignalSource(listeningExecutor, context);
    }

    public ContextProvider2(Provider sessionProvider, Provider contextProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }
}
