/*
 * Assembles a new SignalCollector4 on each create call from a ListMultimapWrapper's mapping, the
 * shared Constants3 executor and a new ItemSet built from a SetProvider2's set.
 */
package app.ads2;

import java.util.Objects;

public final class DependencyProvider5 implements AdSource {
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;

    public DependencyProvider5(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final SignalCollector4 create() {
        // The providers are cast to their concrete types, so a provider of another type throws
        // ClassCastException; a null Constants3.executor raises NullPointerException with the
        // given message.
        return new SignalCollector4(
            ((ListMultimapWrapper) this.firstProvider).mapping,
            Objects.requireNonNull(Constants3.executor, "Cannot return null from a non-@Nullable @Provides method"),
            new ItemSet(((SetProvider2) this.thirdProvider).get()));
    }
}
