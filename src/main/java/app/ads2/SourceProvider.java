package app.ads2;

/** Binding of the component graph over its dependencies, bound as SwitchBinding binds them. */
public class SourceProvider extends SwitchBinding {
    public SourceProvider(Object dep1, Object dep2) {
        super(0, dep1, dep2);
    }
}
