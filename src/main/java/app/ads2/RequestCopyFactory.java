package app.ads2;

/**
 * Binding of the component graph over the request module: the AdRequest itself, whose session
 * state the request executor reads.
 */
public class RequestCopyFactory extends SwitchBinding {
    public RequestCopyFactory(Object dep1) {
        super(0, dep1);
    }

    @Override
    public Object get() {
        return (AdRequest) dependencies[0];
    }
}
