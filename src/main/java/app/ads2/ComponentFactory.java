package app.ads2;

/**
 * Provider role implemented by the SDK's switching factories (get() or create()); same contract as
 * Provider3. It is also each other provider name of the graph (Provider2, Provider, adsdk.Provider),
 * so one binding fits every field it is stored in. The request-scoped component graph that used to
 * carry this name is RequestComponent.
 */
public interface ComponentFactory<T> extends Provider2<T>, Provider, adsdk.Provider {
    @Override
    default Object get() {
        return create();
    }

    @Override
    default Object getValue2() {
        return get();
    }
}
