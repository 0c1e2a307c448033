package app.ads2;

/** Switching factory of the request graph over a module and two bindings: id 0 is the cipher-scoped loader, id 1 the request-state load listener. */
public final class ScopedProvider extends SwitchBinding {
    public ScopedProvider(CipherUtils cipherUtils, Provider3 contextProvider, Provider3 loaderProvider) {
        super(0, cipherUtils, contextProvider, loaderProvider);
    }

    public ScopedProvider(RequestHolder requestHolder, Provider3 stateModuleProvider, Object requestConfig) {
        super(1, requestHolder, stateModuleProvider, requestConfig);
    }
}
