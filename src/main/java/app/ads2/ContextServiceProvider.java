/*
 * Supplies a fresh ContextHolder2 around the runner's context on each get.
 */
package app.ads2;

import android.content.Context;

public final class ContextServiceProvider implements AdSource {
    public final AdTaskRunner module;

    public ContextServiceProvider(AdTaskRunner configurationTaskRunnerModule) {
        this.module = configurationTaskRunnerModule;
    }

    @Override
    public final Object get() {
        // The runner's third field is cast to Context on every call, so a value of another type
        // throws ClassCastException here.
        return new ContextHolder2((Context) this.module.third);
    }
}
