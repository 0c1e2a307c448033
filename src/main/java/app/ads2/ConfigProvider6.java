/*
 * Supplies the ResponsePair held in the module's second slot. get and provideConfig behave the
 * same: each casts that value to ResponsePair and returns it, or throws NullPointerException when
 * it is null.
 */
package app.ads2;

public final class ConfigProvider6 implements AdSource {
    public final AdTaskRunner module;

    @Override
    public final Object get() {
        ResponsePair config = (ResponsePair) this.module.second;
        if (config != null) {
            return config;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public ConfigProvider6(AdTaskRunner adTaskRunner) {
        this.module = adTaskRunner;
    }

    public final ResponsePair provideConfig() {
        ResponsePair config = (ResponsePair) this.module.second;
        if (config != null) {
            return config;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
