package app.ads2;

import app.common.SignalsCallback;

/** A SignalsCallback that ignores the reward actions. */
public final class NoOpListener3 implements SignalsCallback {
    public static final NoOpListener3 INSTANCE = new NoOpListener3();

    @Override
    public final void onSignals(SignalInputs signalInputs) {
    }
}
