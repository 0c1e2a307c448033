package ads.settings;

/** Settings of the ad a video host shows (set by the ad's loader). */
public interface AdSettings {
}
