package app.ads2;

/** Audio attributes a player asks for; the wrapper builds media playback attributes from it. */
public final class AudioSettings {
    public static final AudioSettings DEFAULT = new AudioSettings();
}
