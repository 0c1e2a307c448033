package injection;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class CollectionFactory extends SwitchBinding {
    public CollectionFactory(Object dep1, int id) {
        super(id, dep1);
    }
}
