/*
 * Adds quality signals, a sequence number and, while the session is still live, a session id to a
 * request signals Bundle. When the quality-signals flag is on, apply reuses the bundle given at
 * construction. Otherwise it records the request event on the task's provider and reads fresh
 * signals from the task's source.
 */
package app.ads2;

import android.os.Bundle;

import java.util.Objects;

import ads.client.ConfigScope;

public final class QualitySignalsBundler implements JsonTransform {
    public final Bundle sessionBundle;
    public final RequestBundleTask signalsProvider;

    public QualitySignalsBundler(RequestBundleTask requestBundleTask, Bundle bundle) {
        this.signalsProvider = requestBundleTask;
        this.sessionBundle = bundle;
    }

    @Override
    public final void apply(Object signals) {
        RequestBundleTask requestBundleTask = this.signalsProvider;
        Bundle bundle = this.sessionBundle;
        Bundle bundle2 = (Bundle) signals;
        Objects.requireNonNull(requestBundleTask);
        FlagKey flagKey = FlagKeys.QUALITY_SIGNALS_ENABLED;
        ConfigScope configScope = ConfigScope.INSTANCE;
        if (!(Boolean) configScope.flagStore.get(flagKey)) {
            // The sync flag decides whether recording the event and reading the signals happen
            // under RequestBundleTask's static lock, so the pair is not interleaved with other
            // code holding that lock.
            if ((Boolean) configScope.flagStore.get(FlagKeys.QUALITY_SIGNALS_SYNC)) {
                synchronized (RequestBundleTask.lock) {
                    requestBundleTask.signalsProvider.recordEvent(requestBundleTask.requestInfo.adRequest);
                    bundle2.putBundle("quality_signals", requestBundleTask.signalsSource.OooO00o());
                }
            } else {
                requestBundleTask.signalsProvider.recordEvent(requestBundleTask.requestInfo.adRequest);
                bundle2.putBundle("quality_signals", requestBundleTask.signalsSource.OooO00o());
            }
        } else {
            bundle2.putBundle("quality_signals", bundle);
        }
        // seq_num is written on every call; session_id is added only while the time source reports
        // it has not expired.
        bundle2.putString("seq_num", requestBundleTask.sequenceNumber);
        if (!requestBundleTask.timeSource.isExpired()) {
            bundle2.putString("session_id", requestBundleTask.adUnitId);
        }
    }
}
