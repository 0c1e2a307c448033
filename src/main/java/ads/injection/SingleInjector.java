package ads.injection;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class SingleInjector extends SwitchBinding {
    public SingleInjector(Object dep1, int id) {
        super(id, dep1);
    }
}
