package app.ads2;

/**
 * The one provider interface of the SDK's object graph. Implementations override one of
 * get(), create() or provide(); the other two forward to it.
 */
public interface Provider3 {
    default Object get() {
        return create();
    }

    default Object create() {
        return provide();
    }

    default Object provide() {
        return get();
    }
}
