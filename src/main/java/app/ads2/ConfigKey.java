package app.ads2;

/** Flags of the app event relay; read through ads.client.ConfigScope like the others. */
public final class ConfigKey {
    public static final ConfigFlag APP_EVENT_QUEUE_SIZE = ConfigFlag.ofInt("ConfigKey.APP_EVENT_QUEUE_SIZE", 10);
    public static final ConfigFlag VIDEO_PLAY_EVENTS = ConfigFlag.ofBoolean("ConfigKey.VIDEO_PLAY_EVENTS", false);

    private ConfigKey() {}
}
