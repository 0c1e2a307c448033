/*
 * Each get call reads the Context from the injected provider, which must be a ContextProvider, and
 * wraps it in a new ContextComponent.
 */
package app.ads2;

import android.content.Context;

public final class ContextFactory2 implements AdSource {
    public final Provider3 contextSource;

    public ContextFactory2(Provider3 provider3) {
        this.contextSource = provider3;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider) this.contextSource).getContext();
        return new ContextComponent(context);
    }
}
