package app.ads2;

/**
 * Listener-registration binding of a module: each get() pairs the provider's current value with the
 * listener executor, for the listener sets of the ad subcomponent.
 */
public final class PairProvider implements ComponentFactory {
    public final Object module;
    public final Provider3 listenerProvider;

    public PairProvider(Object module, Provider3 listenerProvider) {
        this.module = module;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object create() {
        return new CallbackRegistration(listenerProvider.get(), Constants3.listenerExecutor);
    }
}
