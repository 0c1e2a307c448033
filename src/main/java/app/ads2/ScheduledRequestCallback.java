package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

/** Request callback that hands each event to the wrapped callback on the scheduled executor. */
public final class ScheduledRequestCallback implements RequestCallback {
    public final RequestCallback delegate;
    public final ScheduledExecutorService scheduler;

    public ScheduledRequestCallback(RequestCallback delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public final void onEvent(AdEventBuilder eventBuilder) {
        scheduler.execute(() -> delegate.onEvent(eventBuilder));
    }

    @Override
    @Deprecated
    public final String getTag(AdEventBuilder eventBuilder) {
        return delegate.getTag(eventBuilder);
    }
}
