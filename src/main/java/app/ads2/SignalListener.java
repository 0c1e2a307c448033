/*
 * Stoppable handle whose stop clears the handler's listener by setting it to null, while close
 * does nothing.
 */
package app.ads2;

public final class SignalListener implements Stoppable {
    public final SignalHandler handler;

    public SignalListener(SignalHandler sub) {
        handler = sub;
    }

    @Override
    public final void stop() {
        handler.setListener(null);
    }

    @Override
    public final void close() {}
}
