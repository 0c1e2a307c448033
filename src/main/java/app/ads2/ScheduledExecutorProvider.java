/*
 * Supplies a new AdRefreshScheduler on each get(), built from the ScheduledExecutorService and
 * Clock2 that the two providers return at that moment. Nothing is kept between calls, so
 * schedulers share parts only when the providers hand out shared ones.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements ComponentFactory {
    public final Provider3 serviceProvider;
    public final Provider3 dataProvider;

    public ScheduledExecutorProvider(final Provider3 serviceProvider, final Provider3 dataProvider) {
        this.serviceProvider = serviceProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final com.google.android.gms.internal.ads.AdRefreshScheduler get() {
        // The providers must yield a ScheduledExecutorService and a Clock2, or the casts throw.
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) serviceProvider.get();
        final Clock2 clock = (Clock2) dataProvider.get();
        return new com.google.android.gms.internal.ads.AdRefreshScheduler(scheduledExecutorService, clock);
    }
}
