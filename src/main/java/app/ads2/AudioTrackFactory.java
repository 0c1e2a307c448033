/*
 * Holds the fixed settings of one audio output setup and builds an AudioTrack from them.
 * createAudioTrack chooses a constructor by SDK level: the builder with offload support on API 29
 * and up, the legacy stream-type constructor below 21, and the attributes-and-format constructor
 * in between. A failed construction, or a track that is not initialized, becomes an
 * AudioTrackInitException that carries the rate, mask, buffer size, attributes config and offload
 * flag.
 */
package app.ads2;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Objects;

public final class AudioTrackFactory {
    public final int sampleRate;
    public final int offload;
    public final int channelCount;
    public final int sampleRateHz;
    public final int channelMask;
    public final int encoding;
    public final int bufferSize;
    public final Headers audioAttributesConfig;
    public final AudioProcessingChain audioProfile;

    public AudioTrackFactory(Headers audioAttributesConfig, int sampleRate, int offload, int channelCount, int sampleRateHz, int channelMask, int encoding, int bufferSize, AudioProcessingChain audioProcessingChain) {
        this.audioAttributesConfig = audioAttributesConfig;
        this.sampleRate = sampleRate;
        this.offload = offload;
        this.channelCount = channelCount;
        this.sampleRateHz = sampleRateHz;
        this.channelMask = channelMask;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.audioProfile = audioProcessingChain;
    }

    /**
     * Converts frames to microseconds at sampleRateHz; for example, 48000 frames at 48000 Hz gives
     * 1000000. Multiplying first keeps the integer division precise.
     */
    public final long toMicros(long frames) {
        return (frames * 1000000) / ((long) this.sampleRateHz);
    }

    public final AudioTrack createAudioTrack(boolean flag, LazyHolder lazyHolder, int sessionId) throws AudioTrackInitException {
        AudioTrack audioTrack;
        try {
            int sdkInt = Util.sdkInt;
            if (sdkInt >= 29) {
                AudioFormat format = AudioFormats.create(this.sampleRateHz, this.channelMask, this.encoding);
                AudioAttributes attributes = lazyHolder.getCachedOp().audioAttributes;
                // Transfer mode 1 is streaming mode; offloaded playback is requested only when
                // offload equals 1.
                audioTrack = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(sessionId).setOffloadedPlayback(this.offload == 1).build();
            } else if (sdkInt < 21) {
                Objects.requireNonNull(lazyHolder);
                if (sessionId == 0) {
                    // Stream type 3 is the music stream, and a session id of 0 uses the
                    // constructor that takes no session.
                    audioTrack = new AudioTrack(3, this.sampleRateHz, this.channelMask, this.encoding, this.bufferSize, 1);
                } else {
                    audioTrack = new AudioTrack(3, this.sampleRateHz, this.channelMask, this.encoding, this.bufferSize, 1, sessionId);
                }
            } else {
                audioTrack = new AudioTrack(lazyHolder.getCachedOp().audioAttributes, AudioFormats.create(this.sampleRateHz, this.channelMask, this.encoding), this.bufferSize, 1, sessionId);
            }
        } catch (UnsupportedOperationException | IllegalArgumentException e2) {
            // Construction errors are reported with state 0, because no track state exists yet.
            throw new AudioTrackInitException(0, this.sampleRateHz, this.channelMask, this.bufferSize, this.audioAttributesConfig, isOffloaded(), e2);
        }
        int state = audioTrack.getState();
        // State 1 is STATE_INITIALIZED; any other state means the track cannot be used.
        if (state == 1) {
            return audioTrack;
        }
        try {
            // Errors on release are ignored, so the caller gets the init exception below with the
            // state that was observed.
            audioTrack.release();
        } catch (Exception unused) {
        }
        throw new AudioTrackInitException(state, this.sampleRateHz, this.channelMask, this.bufferSize, this.audioAttributesConfig, isOffloaded(), null);
    }

    public final boolean isOffloaded() {
        return this.offload == 1;
    }
}
