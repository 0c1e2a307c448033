package app.ads2;

import android.content.Context;

/** Binding of the remote URL client the ad-load task sends through; each get() builds one on the current context. */
public final class ConsentStateFactory implements ComponentFactory {
    public final Provider3 contextProvider;

    public ConsentStateFactory(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object create() {
        return new RemoteUrlClient((Context) contextProvider.get());
    }
}
