/*
 * On each get call, builds a new TaskSubscriber from a TaskSource made with the first provider's
 * context and an executor from the second provider. The first provider must be a
 * ContextBannerFactory whose inner provider is a ContextProvider, or the casts throw
 * ClassCastException.
 */
package app.ads2;

import android.content.Context;

public final class AdMapperProvider implements ComponentFactory {
    public final Provider3 contextProvider;
    public final Provider3 clientProvider;

    public AdMapperProvider(Provider3 so, Provider3 so2) {
        this.contextProvider = so;
        this.clientProvider = so2;
    }

    @Override
    public final TaskSubscriber get() {
        ContextProvider contextProvider1 =
            (ContextProvider) ((ContextBannerFactory) this.contextProvider).provider;
        Context context = contextProvider1.getContext();
        TaskSource bannerProvider = new TaskSource(context);
        Object obj = clientProvider.get();
        ListeningExecutor executor = (ListeningExecutor) obj;
        return new TaskSubscriber(bannerProvider, executor);
    }
}
