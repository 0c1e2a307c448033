package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Binding of the remote ads-service proxy client that a request bundle's signals request may go
 * through (ProxyProvider's slot): a new client task over the app context and the scheduler its
 * connection runs on, as the bundle's remote call (ProxyTask kind 4) builds one.
 */
public class FetchFactory extends SwitchBinding {
    public FetchFactory(Object dep1, Object dep2) {
        super(0, dep1, dep2);
    }

    @Override
    public Object get() {
        return new RemoteAdsConnectTask(((ContextProvider) dependencies[0]).getContext(),
                (ScheduledExecutorService) dependency(1));
    }
}
