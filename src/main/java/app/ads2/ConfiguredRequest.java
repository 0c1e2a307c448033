package app.ads2;

/** A request configuration bound to the AppConfig and the ad string it is made for. */
public final class ConfiguredRequest implements AdActivityListener, NativeSignalSource {
    public final RequestConfiguration configuration;
    public final AppConfig config;
    public final String adString;

    public ConfiguredRequest(RequestConfiguration configuration, AppConfig config, String adString) {
        this.configuration = configuration;
        this.config = config;
        this.adString = adString;
    }
}
