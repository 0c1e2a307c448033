package app.ads2;

import java.util.concurrent.Executor;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class ConfigSwitchProvider extends SwitchBinding {
    public ConfigSwitchProvider(Object dep1, int id) {
        super(id, dep1);
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 9:
                // The settings manager's pending state, run on the executor the request config binds.
                return new PendingState((Executor) dependency(0));
            default:
                return super.get();
        }
    }
}
