package app.ads2;

import android.content.Context;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class TwoArgProvider extends SwitchBinding {
    public TwoArgProvider(Object dep1, Object dep2, int id) {
        super(id, dep1, dep2);
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 17:
                // The ad inspector's controller over the app context and the SDK version.
                return new AdInspectorController(((ContextProvider) this.dependencies[0]).getContext(),
                        ((ComponentProvider2) this.dependencies[1]).getComponent());
            case 20: {
                // The task queue of the offline utilities: tasks of the app context on the request
                // config's executor.
                Context context = ((ContextProvider) this.dependencies[0]).getContext();
                return new TaskSubscriber(new TaskSource(context), (ListeningExecutor) dependency(1));
            }
            case 22:
                // ProviderFactory3 22's twin: the context signal source (ModuleContextProvider) bounded
                // by a 10 s timeout measured on the component's clock.
                return new TimedSignalTask((SignalSource) dependency(0), 10000L, (Clock2) dependency(1));
            case 27:
                // The request handler's executor and pinger (its user agent the graph's label).
                return new ExecutorCallbackPair((java.util.concurrent.Executor) dependency(0),
                        new UrlPinger(String.valueOf(dependency(1))));
            default:
                return super.get();
        }
    }
}
