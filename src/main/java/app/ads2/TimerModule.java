package app.ads2;

import java.util.Objects;

/**
 * Provides the ad configuration (AdRequestParams) of the ad module: the AdTaskRunner built for
 * one ad response as (response, ad configuration, adapter class name) keeps it in third. A
 * module without one fails at once instead of handing on null.
 */
public final class TimerModule implements AdSource {
    public final AdTaskRunner module;

    public TimerModule(AdTaskRunner module) {
        this.module = module;
    }

    public final AdRequestParams getParams() {
        AdRequestParams params = (AdRequestParams) this.module.third;
        Objects.requireNonNull(params, "Cannot return null from a non-@Nullable @Provides method");
        return params;
    }

    public final AdRequestParams getRequestParams() {
        return getParams();
    }

    public final AdRequestParams provideParams() {
        return getParams();
    }

    public final AdRequestParams getTimer() {
        return getParams();
    }

    public final AdRequestParams provideTimer() {
        return getParams();
    }

    @Override
    public final AdRequestParams get() {
        return getParams();
    }
}
