package app.ads2;

/**
 * Neither constructor uses its argument. service stays null until assigned.
 */
public final class ConfigHolder implements RequestParams {
    public ServiceHolder service;

    public ConfigHolder(InitOptions options) {
    }

    public ConfigHolder() {
    }
}
