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
            bundle.putString("rdid", this.info.id);
            bundle.putBoolean("is_lat", this.info.limitTracking);
            bundle.putString("idtype", "adid");
        } else if (this.fallbackId != null) {
            bundle.putString("pdid", this.fallbackId);
            bundle.putString("pdidtype", "ssaid");
        }
        if (this.paidSignal.id != null) {
            bundle.putString("paidv1_id_android_3p", this.paidSignal.id);
            bundle.putLong("paidv1_creation_time_android_3p", this.paidSignal.creationTime);
        }
    }
}
