// Stand-in: the media engine's audio sink (output to an AudioTrack); not the real engine.
package app.ads2;

/** Keeps what it was built with; it plays nothing. */
public final class AudioOutputSink {
    public final AudioProcessors audioProcessors;
    public final AdPayload processorChain;
    /** The track being played to; the stand-in opens none, so it stays null. */
    public android.media.AudioTrack audioTrack;
    /** Told about sink errors. */
    public AudioSinkErrorListener listener;
    /** Whether stream event callbacks (offloaded playback) are registered; never in the stand-in. */
    public boolean streamCallbacksActive;

    public AudioOutputSink(AudioSinkBuilder builder) {
        this.audioProcessors = builder.audioProcessors;
        this.processorChain = builder.processorChain;
    }
}
