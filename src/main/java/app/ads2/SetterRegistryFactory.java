package app.ads2;

import java.util.Map;

/** Builds the ad's setter registry from the two named-setter maps (app-level and request-level setters). */
public final class SetterRegistryFactory implements ComponentFactory {
    public final Provider3 appSetters;
    public final Provider3 requestSetters;

    public SetterRegistryFactory(Provider3 appSetters, Provider3 requestSetters) {
        this.appSetters = appSetters;
        this.requestSetters = requestSetters;
    }

    @Override
    public TypedDelegate create() {
        return new TypedDelegate((Map) appSetters.get(), (Map) requestSetters.get());
    }
}
