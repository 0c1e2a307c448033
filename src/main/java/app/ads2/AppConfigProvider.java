package app.ads2;

/** Module binding of the built AppConfig of a request. */
public final class AppConfigProvider implements AdSource {
    public final AppConfig config;

    public AppConfigProvider(AppConfig config) {
        this.config = config;
    }

    @Override
    public final AppConfig provide() {
        return config;
    }

    @Override
    public final AppConfig get() {
        return config;
    }
}
