package app.ads2;

/**
 * Player event carrying a count and two times for its event time (queued under 1006). The
 * player's EventMessage listeners have no callback for it, so delivering it only checks the
 * listener's type.
 */
public final class TimedEventAction implements ResultCallback5 {
    public final EventTime eventTime;
    public final int count;
    public final long firstValue;
    public final long secondValue;

    public TimedEventAction(EventTime eventTime, int count, long firstValue, long secondValue) {
        this.eventTime = eventTime;
        this.count = count;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void onResult(Object listener) {
        EventMessage message = (EventMessage) listener;
    }
}
