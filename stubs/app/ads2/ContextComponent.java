// Stand-in: the H5-ads component (outside host service of H5 ads); not the real engine.
package app.ads2;

import android.content.Context;

/** Holds what the H5-ads component is built from and hands out its one H5 ads service. */
public final class ContextComponent {
    public final AppComponent appComponent;
    public final Context context;
    public final H5AdsEventListener eventListener;
    /** Gives the H5 ads service of this component (the same one each time). */
    public final InstanceFactory h5AdsServiceProvider;

    public ContextComponent(AppComponent appComponent, Context context, H5AdsEventListener eventListener) {
        this.appComponent = appComponent;
        this.context = context;
        this.eventListener = eventListener;
        this.h5AdsServiceProvider = new InstanceFactory(new H5AdsService(context, eventListener));
    }

    /** A component built from the context alone (ContextFactory2): no app component, no event listener. */
    public ContextComponent(Context context) {
        this(null, context, null);
    }
}
