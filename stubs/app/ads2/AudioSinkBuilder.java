// Stand-in: the builder of the media engine's audio sink; not the real engine.
package app.ads2;

/** Collects what an AudioOutputSink is made of: the capabilities and the processor chain. */
public final class AudioSinkBuilder {
    public AudioProcessors audioProcessors;
    /** The chain of audio processors the sink runs its PCM through. */
    public AdPayload processorChain;
}
