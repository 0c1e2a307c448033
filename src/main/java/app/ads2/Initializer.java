package app.ads2;

/** The SDK's JavaScript engine: gmsg handlers by path, signal delivery, and its start and initialize steps. */
public interface Initializer extends SignalReceiver {
    void registerHandler(String path, GmsgHandler handler);

    void unregisterHandler(String path, GmsgHandler handler);

    /** Loads the engine's script; the registered handlers receive its messages. */
    void start();

    /** Sets up the engine before its first use. */
    void initialize();
}
