package app.ads2;

import android.content.Context;

/** Context module of a request component: the context the request is made from. */
public final class ComponentContext {
    public final Context context;

    public ComponentContext(Context context) {
        this.context = context;
    }
}
