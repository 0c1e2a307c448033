package app.ads2;

/** Registers the counted service value as a lifecycle listener, called on the listener executor. */
public final class CounterTracker implements ComponentFactory {
    public final Counter counter;
    public final Provider3 source;

    public CounterTracker(Counter counter, Provider3 source) {
        this.counter = counter;
        this.source = source;
    }

    @Override
    public final Object get() {
        return new CallbackRegistration(source.get(), Constants3.listenerExecutor);
    }
}
