package app.ads2;

/** Binding of the component graph over its dependencies, bound as SwitchBinding binds them. */
public class ContextDependencyFactory extends SwitchBinding {
    public ContextDependencyFactory(Object dep1) {
        super(0, dep1);
    }
}
