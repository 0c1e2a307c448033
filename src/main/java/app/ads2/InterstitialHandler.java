/*
 * Keeps the request parameters and, on refresh, collects the dispatcher's name into a list when a
 * dispatcher is present and enabled; the pause, resume and destroy callbacks do nothing.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class InterstitialHandler implements Refreshable, LifecycleObserver {
    public final AdRequestParams adConfig;

    public InterstitialHandler(Context context, AdRequestParams adConfig, com.google.android.gms.internal.ads.o00O00O_2 options) {
        this.adConfig = adConfig;
    }

    @Override
    public final void onPause(@Nullable Context context) {
    }

    @Override
    public final void onResume(@Nullable Context context) {
    }

    @Override
    public final void onDestroy(@Nullable Context context) {
    }

    @Override
    public final void refresh() {
        Dispatcher dispatcher = this.adConfig.dispatcher;
        // A missing or disabled dispatcher ends the refresh before its name is read.
        if (dispatcher == null || !dispatcher.enabled) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // The name is cast to String, so it must be a non-null String here, or the cast or isEmpty
        // throws.
        if (!((String) this.adConfig.dispatcher.name).isEmpty()) {
            arrayList.add((String)this.adConfig.dispatcher.name);
        }
    }
}
