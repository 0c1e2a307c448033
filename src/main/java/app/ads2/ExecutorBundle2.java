/*
 * Groups an executor, a device clock and a viewability monitor config into one immutable bundle;
 * the constructor takes the clock before the config.
 */
package app.ads2;

import java.util.concurrent.Executor;

import ads.parcel.DeviceClock;

public final class ExecutorBundle2 {
    public final Executor executor;
    public final com.google.android.gms.internal.ads.ViewabilityMonitor config;
    public final DeviceClock clock;

    public ExecutorBundle2(Executor executor, DeviceClock clock, com.google.android.gms.internal.ads.ViewabilityMonitor config) {
        this.executor = executor;
        this.config = config;
        this.clock = clock;
    }
}
