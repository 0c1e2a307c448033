package app.ads2;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class SetSourceMemberFactory extends SwitchBinding {
    public SetSourceMemberFactory(Object dep1, int id) {
        super(id, dep1);
    }
}
