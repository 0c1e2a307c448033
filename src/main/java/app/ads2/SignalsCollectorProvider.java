package app.ads2;

/** Binding of the signal collector the component was given. */
public final class SignalsCollectorProvider implements AdSource {
    public final SignalCollector collector;

    public SignalsCollectorProvider(SignalCollector collector) {
        this.collector = collector;
    }

    public final SignalCollector getCollector() {
        return collector;
    }

    @Override
    public final SignalCollector get() {
        return collector;
    }
}
