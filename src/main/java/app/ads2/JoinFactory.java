package app.ads2;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class JoinFactory extends SwitchBinding {
    public JoinFactory(Object dep1, Object dep2, int id) {
        super(id, dep1, dep2);
    }
}
