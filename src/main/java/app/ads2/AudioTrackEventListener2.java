/*
 * Bundles an audio output sink with a Handler on the constructing thread's looper and a
 * stream-event callback built from this listener and the sink.
 */
package app.ads2;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RequiresApi;

/**
 * AudioTrack.StreamEventCallback exists only from API 29.
 */
@RequiresApi(29)
public final class AudioTrackEventListener2 {
    public final AudioOutputSink output;
    public final Handler handler;
    public final AudioTrack.StreamEventCallback callback;

    public AudioTrackEventListener2(AudioOutputSink owner) {
        this.output = owner;
        // The constructing thread must have a Looper, because myLooper() returns null otherwise.
        this.handler = new Handler(Looper.myLooper());
        this.callback = new AudioTrackEventListener(this, owner);
    }
}
