/*
 * Holder that pairs a scheduler value with an optional observer, extra, which may be null; both
 * fields are final.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class ResultHolder {
    public final com.google.android.gms.internal.ads.AdRefreshScheduler value;
    @Nullable
    public final FlagSettingsObserver extra;

    public ResultHolder(com.google.android.gms.internal.ads.AdRefreshScheduler value, @Nullable FlagSettingsObserver extra) {
        this.value = value;
        this.extra = extra;
    }
}
