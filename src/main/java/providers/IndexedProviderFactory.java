package providers;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class IndexedProviderFactory extends SwitchBinding {
    public IndexedProviderFactory(Object dep1, Object dep2, Object dep3, int id) {
        super(id, dep1, dep2, dep3);
    }
}
