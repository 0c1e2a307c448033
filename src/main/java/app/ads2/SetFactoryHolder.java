package app.ads2;

/** Holds the set factory (a CollectionProvider) of a multibound set so it can be shared. */
public final class SetFactoryHolder implements AdSource {
    public final Provider3 setFactory;

    public SetFactoryHolder(Provider3 setFactory) {
        this.setFactory = setFactory;
    }

    @Override
    public final Object get() {
        return setFactory.get();
    }
}
