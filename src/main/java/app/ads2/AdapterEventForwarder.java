package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Passes the pause, resume and destroy of the activity showing a mediated ad on to the mediation
 * adapter that loaded it. A failing adapter call is logged and does not reach the caller.
 */
public final class AdapterEventForwarder implements LifecycleObserver {
    public final ThrowingWrapper adapter;

    public AdapterEventForwarder(ThrowingWrapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPause(@Nullable Context context) {
        try {
            this.adapter.delegate.pause();
        } catch (Throwable e) {
            AdLog.warn("Adapter pause failed.", e);
        }
    }

    @Override
    public final void onResume(@Nullable Context context) {
        try {
            this.adapter.delegate.resume();
        } catch (Throwable e) {
            AdLog.warn("Adapter resume failed.", e);
        }
    }

    @Override
    public final void onDestroy(@Nullable Context context) {
        try {
            this.adapter.delegate.destroy();
        } catch (Throwable e) {
            AdLog.warn("Adapter destroy failed.", e);
        }
    }
}
