package app.ads2;

/** Binding of the component graph over its dependencies, bound as SwitchBinding binds them. */
public class TaskStateSupplier extends SwitchBinding {
    public TaskStateSupplier(Object dep1) {
        super(0, dep1);
    }
}
