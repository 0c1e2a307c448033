package app.ads2;

/**
 * Switching factory of the request graph over a module and two bindings (the twin of AdsComponent's
 * TrackerProvider): id 0 is the ad's settings (OooO00o_2: the request context and the loader's web
 * view bridge), id 1 the request-state module registered on the request config's executor, one entry
 * of the load listener set. Neither reads its module.
 */
public final class ScopedProvider extends SwitchBinding {
    public ScopedProvider(CipherUtils cipherUtils, Provider3 contextProvider, Provider3 loaderProvider) {
        super(0, cipherUtils, contextProvider, loaderProvider);
    }

    public ScopedProvider(RequestHolder requestHolder, Provider3 stateModuleProvider, Object requestConfig) {
        super(1, requestHolder, stateModuleProvider, requestConfig);
    }

    @Override
    public Object get() {
        if (id == 0) {
            return new com.google.android.gms.ads.internal.OooO00o_2((android.content.Context) dependency(1),
                    (WebViewBridge) dependency(2));
        }
        return new CallbackRegistration(dependency(1), (java.util.concurrent.Executor) dependency(2));
    }
}
