package app.ads2;

/** Request-scope binding of the built AppConfig: reads it from the request module the component was made with. */
public final class AttributesProvider implements AdSource {
    public final AdRequest module;

    public AttributesProvider(AdRequest module) {
        this.module = module;
    }

    /** The config held by a request module (its session state's built AppConfig). */
    public static AppConfig appConfig(AdRequest module) {
        return module.sessionState.listener;
    }

    public final AppConfig getConfig() {
        return appConfig(module);
    }

    public final AppConfig getAppConfig() {
        return appConfig(module);
    }

    public final AppConfig getAttributes() {
        return appConfig(module);
    }

    public final AppConfig provideAttributes() {
        return appConfig(module);
    }

    @Override
    public final AppConfig get() {
        return appConfig(module);
    }

    @Override
    public final AppConfig provide() {
        return appConfig(module);
    }
}
