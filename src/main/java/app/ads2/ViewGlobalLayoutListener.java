package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Global layout listener on a view's tree that holds the view and the real listener weakly, so it
 * keeps neither alive; once the listener is gone it removes itself.
 */
public final class ViewGlobalLayoutListener extends ViewListenerBase implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

    public ViewGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onGlobalLayout();
            return;
        }
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(this);
        }
    }
}
