package app.ads2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Signal source of the advertising id ("AdIdInfoSignalSource"): AdIdFetcher reads the id info on
 * the executor, and SignalMapper turns it into the signal data, adding the paid v1 signal when the
 * flag for this kind of request (alternate or not) is on. When the id cannot be had, the signal
 * falls back to the device's SSAID.
 */
public final class SignalEnvelope implements SignalSource {
    public final Context context;
    public final Executor executor;
    /** Passed on to the paid v1 fetch. */
    public final boolean optionEnabled;
    /** Picks paidV1EnabledAlternate instead of paidV1Enabled. */
    public final boolean alternate;

    /**
     * holder, scheduler and callingUid are accepted but not kept.
     */
    public SignalEnvelope(MutableHolder holder, Context context, ScheduledExecutorService scheduler, Executor executor,
            int callingUid, boolean optionEnabled, boolean alternate) {
        this.context = context;
        this.executor = executor;
        this.optionEnabled = optionEnabled;
        this.alternate = alternate;
    }

    @Override
    public final ListenableFuture fetchSignal() {
        // AdIdFetcher completes the future with the id info, or fails it when the advertising id
        // service cannot be reached.
        com.google.android.gms.internal.ads.SettableFuture adIdInfo = new com.google.android.gms.internal.ads.SettableFuture();
        this.executor.execute(new AdIdFetcher(this.context, adIdInfo));
        ListenableFuture signal = FutureUtils.transform(adIdInfo, new SignalMapper(this), this.executor);
        return FutureUtils.catching(signal, Throwable.class, throwable -> fallbackSignal(), this.executor);
    }

    /** The signal without an advertising id: the SSAID as fallback id, no paid v1 id. */
    private AdIdSignalData fallbackSignal() {
        ContentResolver resolver = this.context.getContentResolver();
        String ssaid = resolver == null ? null : Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        return new AdIdSignalData(null, ssaid, new AdIdSignal());
    }
}
