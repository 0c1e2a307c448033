package app.ads2;

import java.util.concurrent.Executor;

import ads.parcel.DeviceClock;

public final class ExecutorBundle2 {
    public final Executor executor;
    public final com.google.android.gms.internal.ads.o0O00o0_2 config;
    public final DeviceClock clock;

    public ExecutorBundle2(Executor executor, DeviceClock clock, com.google.android.gms.internal.ads.o0O00o0_2 config) {
        this.executor = executor;
        this.config = config;
        this.clock = clock;
    }
}
