package app.ads2;

/**
 * Request-scope binding of the served ad's configuration: the ad configuration the component was
 * made for, and the built request config read from its request module.
 */
public final class AdConfigurationProvider implements AdSource {
    public final AdRequest module;
    public final AdConfiguration adConfiguration;

    public AdConfigurationProvider(AdRequest module, AdConfiguration adConfiguration) {
        this.module = module;
        this.adConfiguration = adConfiguration;
    }

    public final AdConfiguration getAdConfiguration() {
        return this.adConfiguration;
    }

    /** The request config of the load (the session state's built AppConfig). */
    public final AppConfig getConfiguration() {
        return AttributesProvider.appConfig(this.module);
    }

    @Override
    public final AdConfiguration get() {
        return this.adConfiguration;
    }
}
