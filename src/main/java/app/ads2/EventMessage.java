package app.ads2;

/** Listener for player analytics events (events batch, session events, load errors), each with its event time. */
public interface EventMessage {
    /** Delivers the events that happened together in one player iteration. */
    void publish(PlayerControl player, com.google.android.gms.internal.ads.k events);

    /** A renderer was enabled; the counters are its decoder counters. */
    void onEvent(EventTime eventTime, ListenerLock counters);

    void onEvent(LogRecord eventTime, CodedException error);

    void dispatch(EventTime eventTime, int state, long elapsedTime);
}
