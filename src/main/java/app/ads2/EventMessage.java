package app.ads2;

/** Listener for player analytics events (events batch, session events, load errors), each with its event time. */
public interface EventMessage {
    /** Delivers the events that happened together in one player iteration. */
    void publish(PlayerControl player, com.google.android.gms.internal.ads.k events);

    void onEvent(EventSource source, EventData data);

    void onEvent(LogRecord eventTime, CodedException error);

    void dispatch(EventTime eventTime, int state, long elapsedTime);
}
