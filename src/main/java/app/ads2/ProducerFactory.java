/*
 * Wraps an object from the stored provider in a CallbackRegistration that uses the shared listener
 * executor.
 */
package app.ads2;

public final class ProducerFactory implements ComponentFactory {
    public final int kind;
    public final Provider3 source;

    public ProducerFactory(Counter owner, Provider3 provider, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = provider;
                return;
            default:
                this.source = provider;
                return;
        }
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // Kind 0 treats the product as LifecycleCallbacks; kind 1 and every other kind
                // fall to the default branch, which treats it as an InterstitialHandler.
                return new CallbackRegistration(((LifecycleCallbacks) this.source.create()), Constants3.listenerExecutor);
            default:
                return new CallbackRegistration(((InterstitialHandler) this.source.create()), Constants3.listenerExecutor);
        }
    }
}
