package app.ads2;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import sdk.ViewTracker;
import wfProvider.ImageHandle;

/** Keeps, per ad tracking handle, the view that currently shows the ad (views are held weakly). */
public final class KeyStore implements AdCallbackMarker, ViewTracker {
    private final Map<ImageHandle, WeakReference<View>> views = new WeakHashMap<>();

    @Override
    public final synchronized void trackView(ImageHandle handle, View view) {
        if (handle == null) {
            return;
        }
        if (view == null) {
            this.views.remove(handle);
            return;
        }
        this.views.put(handle, new WeakReference<>(view));
    }
}
