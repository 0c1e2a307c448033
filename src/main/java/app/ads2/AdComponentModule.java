package app.ads2;

/** Module that exposes an already built ad component to the graph. */
public final class AdComponentModule {
    public final AdComponent component;

    public AdComponentModule(AdComponent component) {
        this.component = component;
    }

    public final AdComponent provide() {
        return component;
    }
}
