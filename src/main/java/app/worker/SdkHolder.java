package app.worker;

import sdkProvider.AdSession;

/** Holds the analytics session that media period queue updates (app.worker.DispatchRunnable kind 0) go to. */
public class SdkHolder {
    public final AdSession session;

    public SdkHolder(AdSession session) {
        this.session = session;
    }
}
