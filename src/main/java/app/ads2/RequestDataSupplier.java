package app.ads2;

/**
 * Binding of the component graph over the request module: the AdRequest itself; the ad pipeline
 * reads the response parser from its session state.
 */
public class RequestDataSupplier extends SwitchBinding {
    public RequestDataSupplier(Object dep1) {
        super(0, dep1);
    }

    @Override
    public Object get() {
        return (AdRequest) dependencies[0];
    }
}
