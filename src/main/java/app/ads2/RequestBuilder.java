package app.ads2;

/**
 * Builder of the load component for a load that already has its mediation result holder, as
 * LoadRequestRunner (kind 1) fills it: the request module (the shared session state), the listener
 * set and the result holder. build() makes the same component as ComponentBuilder kind 0
 * (AppComponent2), whose graph reads the request and listeners; the result holder stays with the
 * builder for the caller (the component has no binding for it).
 */
public final class RequestBuilder {
    public final AppComponent component;
    public RequestModule request;
    public SetSource setSource;
    public NullableResultHolder resultHolder;

    public RequestBuilder(AppComponent component) {
        this.component = component;
    }

    /** Each call builds a new component from the fields as they are now. */
    public final NetworkConfig build() {
        ComponentBuilder builder = new ComponentBuilder(this.component, 0);
        builder.module = this.setSource;
        builder.component = new AdRequest(this.request.state);
        return (NetworkConfig) builder.build();
    }
}
