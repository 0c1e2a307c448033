/*
 * Creates a new SignalTransformer on each create() call, pairing the shared background executor
 * with the ExecutorBundle built by the second provider.
 */
package ads.injection;

import java.util.Objects;

import app.ads2.AdSource;
import app.ads2.Constants3;
import app.ads2.ExecutorBundleProvider;
import app.ads2.Provider3;

public final class SignalTransformerFactory implements AdSource {
    public final Provider3 executorProvider;
    public final Provider3 clientProvider;

    @Override
    public final Object create() {
        // clientProvider must be an ExecutorBundleProvider. A null Constants3.backgroundExecutor
        // raises NullPointerException with the given message before that provider is asked.
        return new SignalTransformer(
                Objects.requireNonNull(
                        Constants3.backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method"),
                ((ExecutorBundleProvider) this.clientProvider).create());
    }

    public SignalTransformerFactory(final Provider3 executorProvider, final Provider3 clientProvider) {
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
    }
}
