package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Map;

import org.json.JSONObject;

import ads.overlay.AdOverlayActivity2;
import pool.PostPool;
import ads.wrapper.ImageHandle;
import app.ads2.AdEventHandler;
import app.ads2.AdViewInfo;

/**
 * The ad web view as the overlay activity and the asset loaders see it: readable names for the
 * oo0oOO0_2 calls they make (AdWebViewWrapper, which o00OO000_2.OooO00o builds, is one).
 */
public interface AdWebViewHolder extends oo0oOO0_2 {
    /** The parent the view is attached to (the view's own getParent). */
    ViewParent getParent();

    default View getView() {
        return Oooo0();
    }

    default boolean isWebViewDestroyed() {
        return o0000O0O();
    }

    default AdEventHandler getEventHandler() {
        return OoooO00();
    }

    /** What the ad is rendered for; a new view for the same ad is built with it. */
    default AdViewInfo getLoader() {
        return OooOO0O();
    }

    default String getAdUrl() {
        return o0000O00();
    }

    /** The pool the view was created with, handed on to a view built for the same ad. */
    default PostPool getAdParams() {
        return OooOO0();
    }

    default ImageHandle getImageHandle() {
        return o0000OOo();
    }

    /** The video controller of the page; null while the page has none. */
    default AdWebViewVideoController getVideoView() {
        return OooOOo();
    }

    /** The overlay showing this view. */
    default void setPlacementListener(AdOverlayActivity2 overlay) {
        oo000o(overlay);
    }

    /** The overlay this view was expanded into (the view stays where it was). */
    default void setAdListener(AdOverlayActivity2 overlay) {
        o00000oo(overlay);
    }

    /** Moves the view onto a new base context (the overlay activity, or back). */
    default void attachContext(Context context) {
        o00000O(context);
    }

    /** Whether the view is shown in an overlay, away from its slot. */
    default void setShown(boolean shown) {
        o0000OO(shown);
    }

    /** A fullscreen overlay shows the view on a transparent background. */
    default void enterFullscreen() {
        o000OO();
    }

    /** The page gets "adShown". */
    default void notifyShown() {
        o000oOoO();
    }

    default boolean hasCustomClose() {
        return OoooO0();
    }

    /** Records why the overlay closes (its result code less one). */
    default void setTimeoutDelay(int reason) {
        Oooo0oo(reason);
    }

    /** A live view may be closed after a delay, so its page still gets its last events. */
    default boolean isPauseSafe() {
        return !o0000O0O();
    }

    /** Whether a back press may close the overlay: not while the page blocks custom close. */
    default boolean handleBackPress() {
        return !o0000Ooo();
    }

    default void dispatchEvent(String event, Map params) {
        OooOoOO(event, params);
    }

    default void dispatchJson(String event, JSONObject body) {
        OoooOO0(event, body);
    }
}
