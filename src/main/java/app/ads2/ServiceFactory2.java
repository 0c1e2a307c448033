package app.ads2;

import android.content.Context;

/**
 * Builds a new ParamsFilter on each get(). The Context comes from the constructor's first provider
 * and the VersionInfo from its second. The two providers must really be ContextProvider and
 * ComponentProvider2, or the casts throw ClassCastException.
 */
public final class ServiceFactory2 implements AdSource {
    public final Provider3 tagService2;
    public final Provider3 tagService1;

    @Override
    public final ParamsFilter get() {
        ContextProvider ctx = (ContextProvider) this.tagService2;
        Context ctx2 = ctx.getContext();
        ComponentProvider2 t1 = (ComponentProvider2) this.tagService1;
        VersionInfo component = t1.getComponent();
        return new ParamsFilter(ctx2, component);
    }

    public ServiceFactory2(Provider3 contextSource, Provider3 componentSource) {
        this.tagService2 = contextSource;
        this.tagService1 = componentSource;
    }
}
