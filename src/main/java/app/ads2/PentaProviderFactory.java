package app.ads2;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class PentaProviderFactory extends SwitchBinding {
    public PentaProviderFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, int id) {
        super(id, dep1, dep2, dep3, dep4, dep5);
    }
}
