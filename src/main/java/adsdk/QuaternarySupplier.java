package adsdk;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class QuaternarySupplier extends SwitchBinding {
    public QuaternarySupplier(Object dep1, Object dep2, Object dep3, Object dep4, int id) {
        super(id, dep1, dep2, dep3, dep4);
    }
}
