package app.ads2;

import java.util.concurrent.Executor;

public final class ExecutorBundle2 {
    public final Executor executor;
    public final com.google.android.gms.internal.ads.o0O00o0_2 config;
    public final Clock clock;

    public ExecutorBundle2(Executor executor, Clock clock, com.google.android.gms.internal.ads.o0O00o0_2 config) {
        this.executor = executor;
        this.config = config;
        this.clock = clock;
    }
}
