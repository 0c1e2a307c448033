/*
 * Carries a count and flag pair for two uses. writeTo builds a tracking message from them and sets
 * it on the given config builder. onResult forwards them to a playback listener as an audio
 * session change.
 */
package app.ads2;

import com.google.android.gms.internal.ads.AdWebViewBase;

public final class FlagAndCountWriter implements ProtoUpdater, ResultCallback5 {
    public final int count;
    public final boolean flag;

    @Override
    public final void writeTo(ProtoBuilder2 stateBuilder) {
        boolean value = this.flag;
        int count = this.count;
        int settingId = AdWebViewBase.OooooOO;
        MessageBuilder3 builder = TrackingMessage.newBuilder();
        // The enabled field is only written when the fresh builder's value differs from the flag.
        if (((TrackingMessage) builder.message).isEnabled() != value) {
            builder.ensureMutable();
            TrackingMessage.setEnabled((TrackingMessage) builder.message, value);
        }
        builder.ensureMutable();
        TrackingMessage.setCount((TrackingMessage) builder.message, count);
        TrackingMessage build = (TrackingMessage) builder.build();
        stateBuilder.ensureMutable();
        AdConfigMessage.setTracking((AdConfigMessage) stateBuilder.message, build);
    }

    @Override
    public final void onResult(Object value) {
        ((PlaybackEventListener) value).onAudioSessionChanged(this.count, this.flag);
    }

    public FlagAndCountWriter(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }
}
