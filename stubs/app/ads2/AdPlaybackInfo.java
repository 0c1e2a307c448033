// Stand-in: the media engine's ad playback state of a period (its ad groups); not the real engine.
package app.ads2;

public final class AdPlaybackInfo {
    /** A period without ads. */
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo(0);

    public final int adGroupCount;

    public AdPlaybackInfo(int adGroupCount) {
        this.adGroupCount = adGroupCount;
    }
}
