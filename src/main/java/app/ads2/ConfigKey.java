package app.ads2;

/** Flags of the app event relay; read through ads.client.ConfigScope like the others. */
public final class ConfigKey {
    public static final ConfigFlag APP_EVENT_QUEUE_SIZE = ConfigFlag.ofInt("gads:app_event_queue_size", 10);
    public static final ConfigFlag VIDEO_PLAY_EVENTS = ConfigFlag.ofBoolean("gads:video_play_events", false);

    private ConfigKey() {}
}
