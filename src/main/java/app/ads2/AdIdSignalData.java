package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ads.watchdog.RepeatingTimer;

/**
 * Advertising-id signals of a request: the advertising id with its limit-tracking flag, or the
 * fallback device id when there is no advertising id, and the paid-v1 id when one exists.
 */
public final class AdIdSignalData implements JsonTransform {
    @Nullable
    public final RepeatingTimer.AdIdInfo info;
    @Nullable
    public final String fallbackId;
    public final AdIdSignal paidSignal;

    public AdIdSignalData(@Nullable RepeatingTimer.AdIdInfo info, @Nullable String fallbackId, AdIdSignal paidSignal) {
        this.info = info;
        this.fallbackId = fallbackId;
        this.paidSignal = paidSignal;
    }

    @Override
    public final void applyTo(Object target) {
        Bundle bundle = (Bundle) target;
        if (this.info != null && !TextUtils.isEmpty(this.info.id)) {
            bundle.putString("ad_id", this.info.id);
            bundle.putBoolean("limit_ad_tracking", this.info.limitTracking);
            bundle.putString("ad_id_type", "advertising_id");
        } else if (this.fallbackId != null) {
            bundle.putString("fallback_id", this.fallbackId);
            bundle.putString("fallback_id_type", "android_id");
        }
        if (this.paidSignal.id != null) {
            bundle.putString("paid_signal_id", this.paidSignal.id);
            bundle.putLong("paid_signal_creation_time", this.paidSignal.creationTime);
        }
    }
}
