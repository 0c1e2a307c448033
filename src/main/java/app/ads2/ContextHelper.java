package app.ads2;

import android.content.Context;

/** Context-bound helper of a component (resources, package and system services of the context). */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
