package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

// Base of the tree-observer listeners that hold their view weakly (as ViewGlobalLayoutListener does).
public abstract class ViewListenerBase {
    public final WeakReference<View> viewRef;

    public ViewListenerBase(View view) {
        this.viewRef = new WeakReference<>(view);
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
}
