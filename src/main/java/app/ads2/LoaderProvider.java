package app.ads2;

import android.content.Context;

import java.util.Objects;

import common.RequestBuilder;

/**
 * Switching factory of the request graph for the ad loaders: id 0 is built on the request builder, id 1
 * on the request holder. Id 1 is the initialization task of the lifecycle listener set (request context,
 * SDK version, the ad's request params and AppConfig), registered on the background executor as
 * AdsComponent.buildListenerSet registers its own. Id 0 is read as a WebViewBridge, which nothing in the
 * tree implements: it keeps SwitchBinding's generic binding.
 */
public final class LoaderProvider extends SwitchBinding {
    public LoaderProvider(RequestBuilder requestBuilder, Provider3 contextProvider, Provider3 sessionProvider,
            Provider3 timerModule, Provider3 cipherSourceProvider) {
        super(0, requestBuilder, contextProvider, sessionProvider, timerModule, cipherSourceProvider);
    }

    public LoaderProvider(RequestHolder requestHolder, Provider3 contextProvider, Provider3 sessionProvider,
            Provider3 timerModule, Provider3 requestInfoProvider) {
        super(1, requestHolder, contextProvider, sessionProvider, timerModule, requestInfoProvider);
    }

    @Override
    public Object get() {
        if (id != 1) {
            return super.get();
        }
        Context context = (Context) dependency(1);
        VersionInfo versionInfo = ((ComponentProvider2) dependencies[2]).getComponent();
        AdRequestParams params = ((TimerModule) dependencies[3]).getParams();
        AppConfig config = AttributesProvider.appConfig((AdRequest) dependency(4));
        ListeningExecutor executor = Constants3.BACKGROUND;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new CallbackRegistration(new InitializationTask(context, versionInfo, params, config), executor);
    }
}
