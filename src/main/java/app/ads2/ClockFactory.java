package app.ads2;

/**
 * Binding of the shared background executor that the ad components hand, as "clock", to their
 * signal, ping and loader factories (those read it as a ListeningExecutor).
 */
public class ClockFactory implements ComponentFactory {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public Object create() {
        return Constants3.executor;
    }
}
