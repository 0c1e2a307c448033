package app.ads2;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Binding of a weak reference to the context the component was created from (often an Activity). */
public final class WeakContextProvider implements AdSource {
    /** Module holding the weak context reference. */
    public static final class Module {
        public final WeakReference<Context> contextReference;

        public Module(Context context) {
            this.contextReference = new WeakReference<>(context);
        }
    }

    public final Module module;

    public WeakContextProvider(Module module) {
        this.module = module;
    }

    @Override
    public final WeakReference<Context> get() {
        return module.contextReference;
    }
}
