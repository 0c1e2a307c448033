package providers;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class SetBoundFactory extends SwitchBinding {
    public SetBoundFactory(Object dep1, int id) {
        super(id, dep1);
    }
}
