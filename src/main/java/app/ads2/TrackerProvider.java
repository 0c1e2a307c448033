package app.ads2;

/** Binding of the component graph over its dependencies, bound as SwitchBinding binds them. */
public class TrackerProvider extends SwitchBinding {
    public TrackerProvider(Object dep1, Object dep2, Object dep3) {
        super(0, dep1, dep2, dep3);
    }
}
