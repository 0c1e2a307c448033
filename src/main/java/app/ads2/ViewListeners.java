/*
 * Attaches layout and scroll listeners to a view by pairing each listener with the view in a
 * wrapper. The wrapper is registered on the observer it exposes. Registration is skipped when the
 * wrapper reports no observer.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewListeners {
    public static final void addGlobalLayoutListener(View $this$addGlobalLayoutListener, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewGlobalLayoutListener globalLayoutListener = new ViewGlobalLayoutListener($this$addGlobalLayoutListener, listener);
        ViewTreeObserver observer = globalLayoutListener.getObserver();
        // The wrapper, not the caller's listener, is registered, so removing it later needs that
        // same wrapper object.
        if (observer != null) {
            observer.addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    public static final void addScrollChangedListener(View $this$addScrollChangedListener, ViewTreeObserver.OnScrollChangedListener listener) {
        ViewScrollChangedListener scrollChangedListener = new ViewScrollChangedListener($this$addScrollChangedListener, listener);
        ViewTreeObserver observer = scrollChangedListener.getObserver();
        if (observer != null) {
            observer.addOnScrollChangedListener(scrollChangedListener);
        }
    }
}
