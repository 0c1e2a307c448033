package factories;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class EmitterFactory extends SwitchBinding {
    public EmitterFactory(Object dep1, int id) {
        super(id, dep1);
    }
}
