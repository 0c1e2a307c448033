/*
 * On each get call, wraps the provider's current value, cast to AdEventListener, in a new
 * CallbackRegistration on Constants3.sharedExecutor. Neither the type code nor the ContextHolder
 * argument changes what get returns.
 */
package app.ads2;

import ads.overlay.ContextHolder;

public final class ResultSupplier implements AdSource {
    public final int type;
    public final Provider3 provider;

    public ResultSupplier(ContextHolder contextHolder, Provider3 baseProvider, int i) {
        this.type = i;
        this.provider = baseProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new CallbackRegistration((AdEventListener) this.provider.get(), Constants3.sharedExecutor);
            default:
                return new CallbackRegistration((AdEventListener) this.provider.get(), Constants3.sharedExecutor);
        }
    }
}
