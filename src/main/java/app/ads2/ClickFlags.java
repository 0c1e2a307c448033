package app.ads2;

/** Flags of the click path (values through ads.client.ConfigScope). */
public final class ClickFlags {
    /** Version bound under which click URLs wait for the ad's click signals; 0 turns the wait off. */
    public static final ConfigFlag CLICK_TIMEOUT = ConfigFlag.ofLong("ClickFlags.CLICK_TIMEOUT", 0L);

    private ClickFlags() {
    }
}
