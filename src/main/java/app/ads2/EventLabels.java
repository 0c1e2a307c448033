package app.ads2;

/** The event codes logged for one ad source when it opens, closes or fails. */
public final class EventLabels {
    public final int opened;
    public final int closed;
    public final int failed;

    public EventLabels(int opened, int closed, int failed) {
        this.opened = opened;
        this.closed = closed;
        this.failed = failed;
    }
}
