package app.ads2;

/** The request component's RequestListenerProvider (same ids and bindings) under the name other sites give it. */
public class RequestSignalProvider extends RequestListenerProvider {
    public RequestSignalProvider(Object dep1, Object dep2, int id) {
        super(dep1, dep2, id);
    }
}
