/*
 * Contract for the object that hosts an ad's view. It joins ViewProvider2 and JsonMessageListener
 * with getters for the context, activity, ad unit id, config, settings and current ad objects, and
 * with setters that change how the host looks and behaves; what each member does is left to
 * implementations.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import pool.PostPool;
import ads.settings.AdSettings;

public interface AdActivityHost extends ViewProvider2, JsonMessageListener {

    Context getContext();

    @Nullable
    com.google.android.gms.internal.ads.AdWebViewVideoController getState();

    void setState(com.google.android.gms.internal.ads.AdWebViewVideoController state);

    @Nullable
    String getAdUnitId();

    @Nullable
    Activity getActivity();

    VersionInfo getAdConfig();

    int getAdType();

    @Nullable
    InterstitialAd getInterstitial();

    @Nullable
    com.google.android.gms.internal.ads.o00000O0_2 getBanner();

    @Nullable
    PostPool getOverlay();

    void setClosable(boolean closable);

    void setRotation(int rotation);

    void setPadding(int padding);

    void setAutoRefresh(boolean autoRefresh, long minDurationMs);

    void reset();

    void setVisibility(int visibility);

    /**
     * Renderers are keyed by a string type, the same key that registerRenderer takes; the result
     * may be null.
     */
    @Nullable
    com.google.android.gms.internal.ads.o00O0OO_2 getRenderer(String type);

    void registerRenderer(String type, com.google.android.gms.internal.ads.o00O0OO_2 renderer);

    void setBackgroundColor(int color);

    int getRequestedOrientation();

    AdSettings getSettings();

    com.google.android.gms.internal.ads.k getPlacement();

    String getFormat();

    void setRequestedOrientation(int orientation);

    void destroy();

    int getVisibility();
}
