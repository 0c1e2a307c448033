package app.ads2;

/** Binding of the component graph over its dependencies, bound as SwitchBinding binds them. */
public class PingQueueFactory extends SwitchBinding {
    public PingQueueFactory(Object dep1, Object dep2, Object dep3) {
        super(0, dep1, dep2, dep3);
    }
}
