package app.ads2;

/**
 * Builder of the ad component for one load, as LoadRequestRunner fills it: the request module
 * (the shared session state), the listener set, the renderer task and the view container. build()
 * makes the component the same way the graph's own component builder does (ModuleFactory kind 0):
 * no mediation result, and the app component's scheduled executor for timeouts.
 */
public final class Session {
    public final AppComponent component;
    public RequestModule request;
    public SetSource setSource;
    public AsyncAdTask api;
    public ViewGroupHolder responseBuffer;

    public Session(AppComponent component) {
        this.component = component;
    }

    /** Each call builds a new component from the fields as they are now. */
    public final AdComponentFactory build() {
        ComponentBuilder2 builder = new ComponentBuilder2(this.component);
        builder.idSupplier = new AdRequest(this.request.state);
        builder.listenerSupplier = this.setSource;
        builder.provider = this.api;
        builder.adapter = new NullableResultHolder(null);
        builder.factory = new ResultHolder(this.component.OooO0oO(), null);
        builder.dispatcher = this.responseBuffer;
        return builder.build();
    }
}
