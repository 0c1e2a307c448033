/*
 * Builds a new AsyncAdRequestHandler on each create call from six providers, casting each result
 * to the type the constructor expects in argument order.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider2 implements AdSource {
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;
    public final Provider3 fourthProvider;
    public final Provider3 fifthProvider;
    public final Provider3 sixthProvider;

    public ServiceProvider2(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider,
                            Provider3 fourthProvider, Provider3 fifthProvider, Provider3 sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final AsyncAdRequestHandler create() {
        // Providers are read in order, first to sixth. The fifth must itself be an
        // AttributesProvider, since provideAttributes is called on it instead of get, and a
        // provider of the wrong type throws ClassCastException.
        return new AsyncAdRequestHandler(
            (AdComponentFactory) this.firstProvider.get(),
            (Context) this.secondProvider.get(),
            (Executor) this.thirdProvider.get(),
            (AdLoaderConfig) this.fourthProvider.get(),
            ((AttributesProvider) this.fifthProvider).provideAttributes(),
            (Mapper2) this.sixthProvider.get());
    }
}
