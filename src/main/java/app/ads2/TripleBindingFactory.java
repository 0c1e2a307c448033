package app.ads2;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class TripleBindingFactory extends SwitchBinding {
    public TripleBindingFactory(Object dep1, Object dep2, Object dep3, int id) {
        super(id, dep1, dep2, dep3);
    }
}
