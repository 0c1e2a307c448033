package app.ads2;

/** Hands a listener collection on as a graph binding: each get returns the collection's current set. */
public final class AdapterProvider implements ComponentFactory {
    public final Provider3 collection;

    public AdapterProvider(Provider3 collection) {
        this.collection = collection;
    }

    @Override
    public final Object get() {
        return collection.get();
    }
}
