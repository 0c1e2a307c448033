package app.ads2;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class MultiProviderFactory extends SwitchBinding {
    public MultiProviderFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, int id) {
        super(id, dep1, dep2, dep3, dep4, dep5);
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 7:
                // The offline utilities: context, the task queue and a pinger with the graph's label
                // as its user agent.
                return new OfflineUtilsImpl(((ContextProvider) this.dependencies[0]).getContext(),
                        (TaskSubscriber) dependency(1), new UrlPinger(String.valueOf(dependency(2))));
            case 16:
                // The CUI monitor: context, version, the app-wide encoder; its pings keep a store of
                // their own for retries.
                return new CuiMonitor(((ContextProvider) this.dependencies[0]).getContext(),
                        ((ComponentProvider2) this.dependencies[1]).getComponent(),
                        (com.google.android.gms.internal.ads.o0O00) dependency(2), new Counter(0),
                        new storage.PingStore());
            default:
                return super.get();
        }
    }
}
