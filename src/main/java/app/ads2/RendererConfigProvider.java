package app.ads2;

import android.content.Context;

/**
 * The exposure tracker binding of the ad component's renderer (read by ServiceProvider 5): a new
 * AdExposureTracker per call over the app context and the ad's unit id (its request's AppConfig), as
 * ConfigProvider4 builds it for the request component. The view binding is not read.
 */
public final class RendererConfigProvider implements ComponentFactory {
    public final Provider3 contextProvider;
    public final Provider3 configProvider;

    public RendererConfigProvider(ViewBinding2 viewBinding, Provider3 contextProvider, Provider3 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final AdExposureTracker get() {
        Context context = ((ContextProvider) contextProvider).getContext();
        AppConfig config = ((AttributesProvider) configProvider).getConfig();
        return new AdExposureTracker(context, config.configValue);
    }
}
