package app.ads2;

/** Holds the provider of the multibound callback set. */
public final class CallbackSetFactory implements AdSource {
    public final Provider3 setProvider;

    public CallbackSetFactory(Provider3 setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new CallbackSet((java.util.Set) setProvider.get());
    }
}
