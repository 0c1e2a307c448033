package app.config;

/** Another name of model.AdConfig (remote config); ConfigFetcher builds this type, so it fits every name. */
public class AdConfig extends ads.AdConfig {
}
