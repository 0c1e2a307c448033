package app.ads2;

import android.content.Context;

/** Builds the ad-load task (URL request side) from its six providers, read in constructor order on each get(). */
public final class RequestHeadersFactory implements ComponentFactory {
    public final Provider3 executorProvider;
    public final Provider3 urlClientProvider;
    public final Provider3 versionSupplierProvider;
    public final Provider3 monitorProvider;
    public final Provider3 contextProvider;
    public final Provider3 versionInfoProvider;

    public RequestHeadersFactory(Provider3 executorProvider, Provider3 urlClientProvider,
            Provider3 versionSupplierProvider, Provider3 monitorProvider, Provider3 contextProvider,
            Provider3 versionInfoProvider) {
        this.executorProvider = executorProvider;
        this.urlClientProvider = urlClientProvider;
        this.versionSupplierProvider = versionSupplierProvider;
        this.monitorProvider = monitorProvider;
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    @Override
    public AdLoadTask create() {
        return new AdLoadTask(
                (ListeningExecutor) executorProvider.get(),
                (RemoteUrlClient) urlClientProvider.get(),
                DoubleCheckProvider.lazy(versionSupplierProvider),
                (CuiMonitor) monitorProvider.get(),
                (Context) contextProvider.get(),
                (VersionInfo) versionInfoProvider.get());
    }
}
