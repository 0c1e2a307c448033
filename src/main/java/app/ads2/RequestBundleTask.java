/*
 * Signal source with id 12. On produce it may add the sequence number to the extras params and
 * collect quality signals into a bundle. It then returns an already-complete future wrapping this
 * task and the bundle. Both steps are gated by flags read at call time.
 */
package app.ads2;

import android.os.Bundle;

import ads.client.ConfigScope;
import ads.loader.support.TimeSource;
import ads.parcel.ServiceContainer;

public final class RequestBundleTask implements SignalSource {

    public static final Object lock = new Object();

    public final String sequenceNumber;
    public final String adUnitId;
    public final PlaybackEventListener2 signalsProvider;
    public final com.google.android.gms.internal.ads.QualitySignals signalsSource;
    public final AppConfig requestInfo;
    public final TimeSource timeSource;
    public final AdLoadListener2 extras;

    @Override  public final ListenableFuture produce() {
        Bundle signals = new Bundle();
        FlagKey key = FlagKeys.seqNumSignalEnabled;
        ConfigScope scope = ConfigScope.INSTANCE;
        // The sequence number goes into extras.params, shared listener state, as a side effect; it
        // is not added to the returned bundle.
        if((Boolean) scope.flags.getValue(key))
            extras.params.put("seq_num", sequenceNumber);
        FlagKey key2 = FlagKeys.extraSignalsEnabled;
        if((Boolean) scope.flags.getValue(key2)) {
            // The event is recorded before the signals are read. With this flag off the bundle is
            // returned empty.
            signalsProvider.recordEvent(requestInfo.adRequest);
            signals.putAll(signalsSource.OooO00o());
        }
        return FutureUtils.immediateFuture(
                new QualitySignalsBundler(this, signals));
    }

    public RequestBundleTask(String sequenceNumber, String adUnitId, PlaybackEventListener2 signalsProvider, com.google.android.gms.internal.ads.QualitySignals signalsSource, AppConfig config, AdLoadListener2 extras) {
        this.sequenceNumber = sequenceNumber;
        this.adUnitId = adUnitId;
        this.signalsProvider = signalsProvider;
        this.signalsSource = signalsSource;
        this.requestInfo = config;
        this.timeSource = (TimeSource) ServiceContainer.INSTANCE.taskScheduler.getPreferencesHolder();
        this.extras = extras;
    }

    @Override
    public final int getSignalId() {
        return 12;
    }
}
