package app.ads2;

import com.google.android.gms.ads.internal.client.ErrorParcel;

import ads.client.AdErrorListener;

/** Hands the value an ad earned (a paid event) to the paid-event listener (kind 1). */
public final class AdMetadataTask implements ObjectConsumer {
    public final ErrorParcel value;
    public final int kind;

    public AdMetadataTask(ErrorParcel value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object listener) {
        ((AdErrorListener) listener).onAdLoadError(this.value);
    }
}
