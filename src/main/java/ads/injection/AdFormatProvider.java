/*
 * Supplies one value on each get, chosen by the constructor's kind. The value is an ad format
 * constant derived from a configured string, a fresh ContextHolder, a callback registration that
 * falls back to a no-op listener, or a non-null signal key read from a wrapped builder.
 */
package ads.injection;

import com.google.android.gms.internal.ads.AdFormatConstants;
import com.google.android.gms.internal.ads.ColorDialogBuilder;

import java.util.Objects;

import ads.overlay.ContextHolder;

import app.ads2.AdSource;
import app.ads2.CallbackRegistration;
import app.ads2.Constants3;
import app.ads2.NoOpListener2;
import app.ads2.ResultHolder;
import app.ads2.TaggedDelegate;
import app.ads2.TaggedPayload;

public final class AdFormatProvider implements AdSource {
    public final Object payload;
    public final int kind;

    public AdFormatProvider(SignalConfig context) { this.kind = 0; this.payload = context; }

    public AdFormatProvider(TaggedDelegate taggedDelegate) { this.kind = 1; this.payload = taggedDelegate; }

    public AdFormatProvider(ResultHolder holder) { this.kind = 2; this.payload = holder; }

    public AdFormatProvider(TaggedPayload taskInfo) { this.kind = 3; this.payload = taskInfo; }

    @Override public final Object get() {
        switch (kind) {
            case 0: {
                int adFormatInt;
                // Unknown strings map to -1, so "NATIVE" gives 2 and then AD_LOADER, while "VIDEO"
                // ends in AD_INITIATER_UNSPECIFIED; a null value throws NullPointerException from
                // the string switch.
                switch (((SignalConfig) payload).value) {
                    case "BANNER": adFormatInt = 0; break;
                    case "INTERSTITIAL": adFormatInt = 1; break;
                    case "NATIVE": adFormatInt = 2; break;
                    case "REWARDED": adFormatInt = 3; break;
                    default: adFormatInt = -1;
                }

                switch (adFormatInt) {
                    case 0: return AdFormatConstants.BANNER;
                    case 1: return AdFormatConstants.INTERSTITIAL;
                    case 2: return AdFormatConstants.AD_LOADER;
                    case 3: return AdFormatConstants.REWARD_BASED_VIDEO_AD;
                    default: return AdFormatConstants.AD_INITIATER_UNSPECIFIED;
                }
            }
            // Each call returns a new ContextHolder rather than a shared one.
            case 1: return new ContextHolder(1);
            case 2: {
                ResultHolder source = (ResultHolder) payload;
                // With no extra listener set, a NoOpListener2 stands in so the registration in
                // this branch always has a listener; it runs on the default executor.
                return new CallbackRegistration(source.extra != null ? source.extra : new NoOpListener2(), Constants3.DEFAULT_EXECUTOR);
            }
            default: {
                TaggedPayload taskInfo = (TaggedPayload) payload;
                String signalKey = ((ColorDialogBuilder) taskInfo.payload).signalKey;
                // A null key fails here with a NullPointerException carrying this message instead
                // of reaching the caller as null.
                Objects.requireNonNull(signalKey, "Cannot return null from a non-@Nullable @Provides method");
                return signalKey;
            }
        }
    }
}
