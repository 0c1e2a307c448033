package app.ads2;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class SetSourceItemFactory extends SwitchBinding {
    public SetSourceItemFactory(Object dep1, int id) {
        super(id, dep1);
    }
}
