package factories;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class NonaryFactory extends SwitchBinding {
    public NonaryFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, Object dep8, Object dep9, int id) {
        super(id, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9);
    }
}
