/*
 * Detaches the holder's web view from its parent. First it records the web view's layout params,
 * its ViewGroup parent, its index in that parent and the holder's context. Then it removes the
 * view and calls o0000OO(true) on the holder.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.oo0oOO0_2;

public final class OverlayPlaceholder {
    public final Context context;

    public final ViewGroup parent;
    public final int index;
    public final ViewGroup.LayoutParams layoutParams;

    public OverlayPlaceholder(oo0oOO0_2 webViewHolder) throws OverlayException {
        this.layoutParams = webViewHolder.Oooo0().getLayoutParams();
        ViewParent parent2 = webViewHolder.Oooo0().getParent();
        this.context = webViewHolder.Oooo();
        // A null parent also fails the instanceof test; the exception is thrown before anything is
        // removed.
        if (parent2 == null || !(parent2 instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        this.parent = (ViewGroup) parent2;
        // The index has to be read before removeView, because afterwards indexOfChild would no
        // longer find the view.
        this.index = this.parent.indexOfChild(webViewHolder.Oooo0());
        this.parent.removeView(webViewHolder.Oooo0());
        webViewHolder.o0000OO(true);
    }
}
