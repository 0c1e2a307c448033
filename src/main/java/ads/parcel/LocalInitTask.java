package ads.parcel;

import app.ads2.RemoteLoader;

/**
 * Run when local signals were forced although the remote source was chosen: prepares a remote
 * loader from the collector's kept context and config, so the program module is checked for the
 * next start. A failure is reported as event 2027 with the elapsed time.
 */
public final class LocalInitTask implements Runnable {
    public final SignalCollector owner;
    public final boolean isDebug;

    public LocalInitTask(SignalCollector owner, boolean isDebug) {
        this.owner = owner;
        this.isDebug = isDebug;
    }

    @Override
    public final void run() {
        long start = System.currentTimeMillis();
        try {
            RemoteLoader.create(this.owner.originalConfig.version,
                    SignalCollector.toApplicationContext(this.owner.appContext), this.isDebug, this.owner.allowRemote);
        } catch (NullPointerException e) {
            this.owner.errorReporter.reportException(2027, System.currentTimeMillis() - start, e);
        }
    }
}
