package app.ads2;

import common.RequestBuilder;

/** Switching factory of the request graph for the ad loaders: id 0 is built on the request builder, id 1 on the request holder. */
public final class LoaderProvider extends SwitchBinding {
    public LoaderProvider(RequestBuilder requestBuilder, Provider3 contextProvider, Provider3 sessionProvider,
            Provider3 timerModule, Provider3 cipherSourceProvider) {
        super(0, requestBuilder, contextProvider, sessionProvider, timerModule, cipherSourceProvider);
    }

    public LoaderProvider(RequestHolder requestHolder, Provider3 contextProvider, Provider3 sessionProvider,
            Provider3 timerModule, Provider3 requestInfoProvider) {
        super(1, requestHolder, contextProvider, sessionProvider, timerModule, requestInfoProvider);
    }
}
