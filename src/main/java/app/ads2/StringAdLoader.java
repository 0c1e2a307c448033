package app.ads2;

/** Loads an ad described by a string (e.g. an ad string from a bid) for the request's AppConfig. */
public final class StringAdLoader {
    public final ListeningExecutor executor;
    public final ConfigSource configSource;
    public final AppConfig appConfig;
    public final String adString;

    public StringAdLoader(ListeningExecutor executor, ConfigSource configSource, AppConfig appConfig, String adString) {
        this.executor = executor;
        this.configSource = configSource;
        this.appConfig = appConfig;
        this.adString = adString;
    }
}
