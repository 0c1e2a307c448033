package app.ads2;

import java.util.concurrent.Executor;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class GraphProviderFactory extends SwitchBinding {
    public GraphProviderFactory(Object dep1, Object dep2, Object dep3, Object dep4, int id) {
        super(id, dep1, dep2, dep3, dep4);
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 4:
                // The ad inspector's state (the one the inspector session records its gesture in).
                return new InspectorState();
            case 11: {
                // The config fetcher: context, the request config's executor, a pinger with the
                // graph's label as its user agent, and the CUI monitor.
                android.content.Context context = ((ContextProvider) this.dependencies[0]).getContext();
                Executor executor = (Executor) dependency(1);
                UrlPinger pinger = new UrlPinger(String.valueOf(dependency(2)));
                return new ConfigFetcher(context, executor, pinger, (CuiMonitor) dependency(3));
            }
            default:
                return super.get();
        }
    }
}
