package factories;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class UnaryLink extends SwitchBinding {
    public UnaryLink(Object dep1, int id) {
        super(id, dep1);
    }
}
