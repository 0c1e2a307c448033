// Stand-in: the audio capabilities / processor set of the media engine's audio sink; not the real engine.
package app.ads2;

/** The audio output capabilities an audio sink is built with; DEFAULT is plain PCM output. */
public final class AudioProcessors {
    public static final AudioProcessors DEFAULT = new AudioProcessors();

    private AudioProcessors() {
    }
}
