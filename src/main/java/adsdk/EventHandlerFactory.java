package adsdk;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class EventHandlerFactory extends SwitchBinding {
    public EventHandlerFactory(Object dep1, Object dep2, int id) {
        super(id, dep1, dep2);
    }
}
