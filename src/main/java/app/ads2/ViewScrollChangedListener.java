package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Scroll listener on a view's tree that holds the view and the real listener weakly, so it keeps
 * neither alive; once the listener is gone it removes itself.
 */
public final class ViewScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference<View> viewRef;
    public final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

    public ViewScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        this.viewRef = new WeakReference<>(view);
        this.listenerRef = new WeakReference<>(listener);
    }

    /** The view's live tree observer, or null when the view is gone or the observer is dead. */
    @Nullable
    public final ViewTreeObserver getObserver() {
        View view = this.viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer == null || !observer.isAlive()) {
            return null;
        }
        return observer;
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
            return;
        }
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            observer.removeOnScrollChangedListener(this);
        }
    }
}
