package app.ads2;

/** Binding of the component graph over its dependencies, bound as SwitchBinding binds them. */
public class TrackingContextFactory extends SwitchBinding {
    public TrackingContextFactory(Object dep1) {
        super(0, dep1);
    }
}
