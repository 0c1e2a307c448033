/*
 * Forwards global layout callbacks to a listener it holds only through a WeakReference, so it does
 * not keep that listener alive.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import java.lang.ref.WeakReference;

public final class ViewLayoutListener extends ViewListenerBase implements OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    @Override
    public final void onGlobalLayout() {
        OnGlobalLayoutListener onGlobalLayoutListener = (OnGlobalLayoutListener) this.listenerRef.get();
        if (onGlobalLayoutListener != null) {
            onGlobalLayoutListener.onGlobalLayout();
            return;
        }
        // The wrapped listener has been collected, so this wrapper unregisters itself and stops
        // receiving callbacks.
        ViewTreeObserver observer = getObserver();
        // If no observer is available, removal is skipped, and the next layout callback runs this
        // check again.
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(this);
        }
    }

    public ViewLayoutListener(View view, OnGlobalLayoutListener onGlobalLayoutListener) {
        super(view);
        this.listenerRef = new WeakReference(onGlobalLayoutListener);
    }
}
