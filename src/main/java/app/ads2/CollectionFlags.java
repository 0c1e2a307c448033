package app.ads2;

/** Flags of the load-outcome collection (values through ads.client.ConfigScope). */
public final class CollectionFlags {
    /** Whether load outcomes are recorded into CUI response builders. */
    public static final ConfigFlag enabled = ConfigFlag.ofBoolean("CollectionFlags.enabled", true);

    private CollectionFlags() {
    }
}
