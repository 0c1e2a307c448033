package app.ads2;

import android.content.Context;

import java.util.List;

/**
 * Runs on the init executor: starts one mediation adapter with the formats the init config gave
 * it; the adapter reports back to its init callback. A failure to reach the adapter is reported
 * to the callback as the adapter's init error.
 */
public final class AdapterInitTask implements Runnable {
    public final InitStatusTask initState;
    public final ThrowingWrapper adapter;
    public final AdapterInitCallback callback;
    public final List<StringBundleParcel> formats;
    public final String adapterName;

    public AdapterInitTask(InitStatusTask initState, ThrowingWrapper adapter, AdapterInitCallback callback,
            List<StringBundleParcel> formats, String adapterName) {
        this.initState = initState;
        this.adapter = adapter;
        this.callback = callback;
        this.formats = formats;
        this.adapterName = adapterName;
    }

    @Override
    public final void run() {
        // The activity the SDK was initialized from is preferred; the app context stands in once it is gone.
        Object activity = this.initState.contextRef == null ? null : this.initState.contextRef.get();
        Context context = activity instanceof Context ? (Context) activity : this.initState.context;
        try {
            this.adapter.delegate.loadSignals(new wfProvider.ActivityWrapper<>(context), this.callback, this.formats);
        } catch (Throwable e) {
            AppLogger.warn(String.valueOf(this.adapterName), e);
            try {
                this.callback.onMessage(String.valueOf(e.getMessage()));
            } catch (Throwable ignored) {
                // The callback could not be told either; the init timeout ends this adapter.
            }
        }
    }
}
