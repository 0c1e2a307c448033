package app.ads2;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class ValidationFactory extends SwitchBinding {
    public ValidationFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, Object dep8, int id) {
        super(id, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8);
    }
}
