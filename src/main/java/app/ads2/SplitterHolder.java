package app.ads2;

/**
 * Holds the splitter (a k whose strategy is the serial task runner) that TaskRunner kind 19 queues
 * a signal task on.
 */
public final class SplitterHolder {
    public final com.google.android.gms.internal.ads.k handler;

    public SplitterHolder(com.google.android.gms.internal.ads.k handler) {
        this.handler = handler;
    }
}
