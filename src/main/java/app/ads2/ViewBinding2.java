/*
 * Binds a view to an ad view that may be null, its ViewController and its OverlayInfo, all held in
 * final fields set once by the constructor. wrapSet wraps any given set in a new ItemSet on each
 * call.
 */
package app.ads2;

import android.view.View;

import androidx.annotation.Nullable;

import java.util.Set;

public class ViewBinding2 {
    public final View view;
    @Nullable
    public final com.google.android.gms.internal.ads.oo0oOO0_2 adView;
    public final ViewController controller;
    public final OverlayInfo overlayInfo;

    public ViewBinding2(View view, @Nullable com.google.android.gms.internal.ads.oo0oOO0_2 adView, ViewController controller, OverlayInfo overlayInfo) {
        this.view = view;
        this.adView = adView;
        this.controller = controller;
        this.overlayInfo = overlayInfo;
    }

    public ItemSet wrapSet(Set set) {
        return new ItemSet(set);
    }
}
