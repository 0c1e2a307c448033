/*
 * Factory whose create builds a SignalTaskConfig from two shared static executors and a service
 * connection taken from the third provider on each call.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigProvider3 implements AdSource {
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;

    @Override
    public final SignalTaskConfig create() {
        TaskExecutor executor = Constants3.secondExecutor;
        // Fails fast with a NullPointerException if the shared executor has not been set yet.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        TaskExecutor otherExecutor = Constants3.firstExecutor;
        Objects.requireNonNull(otherExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // The third provider is the remote signals client (ContextExecutorProvider at both sites).
        return new SignalTaskConfig(executor, otherExecutor, (SignalServiceConnection) this.thirdProvider.get());
    }

    public ConfigProvider3(Provider3 provider3, Provider3 provider32, Provider3 provider33) {
        this.firstProvider = provider3;
        this.secondProvider = provider32;
        this.thirdProvider = provider33;
    }
}
