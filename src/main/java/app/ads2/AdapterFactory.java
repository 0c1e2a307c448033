package app.ads2;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class AdapterFactory extends SwitchBinding {
    public AdapterFactory(Object dep1, int id) {
        super(id, dep1);
    }
}
