package app.ads2;

/**
 * Binding of the component graph over (module, listener provider): the listener registered on
 * the shared executor, one entry of the component's listener set. The module is not read.
 */
public class DefaultsProviderFactory extends SwitchBinding {
    public DefaultsProviderFactory(Object dep1, Object dep2) {
        super(0, dep1, dep2);
    }

    @Override
    public Object get() {
        return new CallbackRegistration(dependency(1), Constants3.EXECUTOR);
    }
}
