package app.common;

import app.ads2.SignalInputs;

/** Told of each reward action (SignalInputs) an ad hands to its lifecycle listeners. */
public interface SignalsCallback {
    void onSignals(SignalInputs signalInputs);
}
