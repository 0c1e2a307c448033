package app.ads2;

/** Binding of the component graph over its dependencies, bound as SwitchBinding binds them. */
public class TrackingPipelineFactory extends SwitchBinding {
    public TrackingPipelineFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5) {
        super(0, dep1, dep2, dep3, dep4, dep5);
    }
}
