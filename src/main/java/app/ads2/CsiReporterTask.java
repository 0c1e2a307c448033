/*
 * Background task that builds a CsiReporterConfig from the owner's app context and
 * sdkVersion.OooOO0. While holding the owner's lock, it applies that config to the owner's
 * csiReporter through the static OooO00o.
 */
package app.ads2;

import ads.loader.support.ExecutorTask;
import ads.parcel.ServiceContainer;

public final class CsiReporterTask extends ExecutorTask {
    public final com.google.android.gms.internal.ads.SdkState owner;

    public CsiReporterTask(com.google.android.gms.internal.ads.SdkState owner) {
        this.owner = owner;
    }

    @Override // ads.loader.support.ExecutorTask
    public final void execute() {
        // The config is built before taking the lock, so only applying it is serialized with other
        // users of owner.lock.
        CsiReporterConfig config = new CsiReporterConfig(this.owner.appContext, this.owner.sdkVersion.OooOO0);
        synchronized (this.owner.lock) {
            try {
                com.google.android.gms.internal.ads.o000000O_2 configurator = ServiceContainer.INSTANCE.csiConfigurator;
                com.google.android.gms.internal.ads.o000000O_2.OooO00o(this.owner.csiReporter, config);
            } catch (IllegalArgumentException e) {
                AppLogger.warn("Cannot config CSI reporter.", e);
            }
        }
    }
}
