package app.ads2;

import java.util.concurrent.Executor;

/** Event-time source of a request: the clock that stamps its events and the executor their reports run on. */
public final class TimeSource {
    public final Clock2 clock;
    public final Executor executor;

    public TimeSource(Clock2 clock, Executor executor) {
        this.clock = clock;
        this.executor = executor;
    }
}
