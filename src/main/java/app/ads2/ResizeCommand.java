/*
 * Resize task for an ad web view. It keeps the popup, the layouts and the original parent used
 * while the view is resized, all guarded by one lock. closePopup reverses a resize by moving the
 * web view from the resize layout back to its original parent. It then clears that state and can
 * optionally report the default state and an ad-closed event.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.Collections;
import java.util.Set;

public final class ResizeCommand extends AsyncAdTask {
    public final Object lock = new Object();
    public final Activity activity;
    public final TaggedDelegate listener;
    public final com.google.android.gms.internal.ads.oo0oOO0_2 adWebView;
    public ads.callback.Callback mraidListener;
    public ImageView closeButton;
    public RelativeLayout resizeView;
    public ViewGroup originalParent;
    public LinearLayout container;
    public PopupWindow popupWindow;

    public String customClosePosition = "top-right";
    public boolean allowOffscreen = true;
    public int resizeWidth = 0;
    public int resizeHeight = 0;
    public int offsetX = -1;
    public int offsetY = 0;
    public int maxWidth = 0;
    public int lastWidth = -1;

    public ResizeCommand(com.google.android.gms.internal.ads.oo0oOO0_2 webView,
            TaggedDelegate listener) {
        super(webView, "resize");
        this.adWebView = webView;
        this.activity = webView.OooO0oO();
        this.listener = listener;
    }

    static {
        String[] positions = new String[] {
    		"top-left",
    		"top-right",
    		"top-center",
    		"center",
    		"bottom-left",
    		"bottom-right",
    		"bottom-center"
    	};
        Set positionSet = collect.SetFactory.newSet(7, false);
        Collections.addAll(positionSet, positions);
        Collections.unmodifiableSet(positionSet);
    }

    /**
     * Does nothing unless a popup is showing, so a second call returns at once.
     */
    public final void closePopup(boolean runListener) {
        synchronized (this.lock) {
        	 if (this.popupWindow != null) {
                 popupWindow.dismiss();
                 // The web view must leave the resize layout before it is added to the original
                 // parent, since an Android view can have only one parent.
                 this.resizeView.removeView((View) this.adWebView);
                 if (this.originalParent != null) {
                     this.originalParent.removeView(this.closeButton);
                     this.originalParent.addView((View) this.adWebView);
                     // Passes the saved mraidListener to the web view's o0000 once the view is
                     // back in place.
                     this.adWebView.o0000(this.mraidListener);
                 }

                 // With runListener false the view is restored without notice; with true, state
                 // "default" is sent and listeners on the delegate's AdEventHub get onAdClosed.
                 if (runListener) {
                     this.notifyState("default");
                     if (this.listener != null) {
                         ((AdEventHub) listener.target).listeners.dispatch(event -> ((AdListener) event).onAdClosed());
                     }
                 }

                 // Clearing these fields marks that no resize is in progress, so the next call
                 // returns early; closeButton and mraidListener are kept.
                 this.popupWindow = null;
                 this.resizeView = null;
                 this.originalParent = null;
                 this.container = null;
             }
        }
    }

}
