/*
 * Creates a new EventDispatcher on each call, around the ScriptHost fetched from the delegate at
 * that moment.
 */
package app.ads2;

public final class ProtoWrapperSupplier implements ComponentFactory {
    public final Provider2 delegate;

    public ProtoWrapperSupplier(Provider2 provider2) {
        this.delegate = provider2;
    }

    @Override
    public final Object create() {
        return new EventDispatcher((ScriptHost) this.delegate.get());
    }
}
