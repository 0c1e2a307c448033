package app.ads2;

/** Flags for putting a click signal into click URLs (values through ads.client.ConfigScope). */
public final class ClickUrlFlags {
    /** Only URLs on the ad hosts (doubleclick, googleadservices, googlesyndication) get the signal. */
    public static final ConfigFlag restrictToAdHosts = ConfigFlag.ofBoolean("ClickUrlFlags.restrictToAdHosts", true);
    /** Token in the URL that the signal replaces; empty for none. */
    public static final ConfigFlag replacementToken = ConfigFlag.ofString("ClickUrlFlags.replacementToken", "");
    /** Query parameter the signal is added under when absent; empty for none. */
    public static final ConfigFlag queryParameter = ConfigFlag.ofString("ClickUrlFlags.queryParameter", "");

    private ClickUrlFlags() {
    }
}
