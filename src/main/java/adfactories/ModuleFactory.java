package adfactories;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class ModuleFactory extends SwitchBinding {
    public ModuleFactory(Object dep1, int id) {
        super(id, dep1);
    }
}
