// Stand-in: the media engine's audio sink (output to an AudioTrack); not the real engine.
package app.ads2;

/** Keeps what it was built with; it plays nothing. */
public final class AudioOutputSink {
    public final AudioProcessors audioProcessors;
    public final AdPayload processorChain;

    public AudioOutputSink(AudioSinkBuilder builder) {
        this.audioProcessors = builder.audioProcessors;
        this.processorChain = builder.processorChain;
    }
}
