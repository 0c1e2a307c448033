/*
 * Stands in for the settings manager when the real one could not be created. initialize logs an
 * error and posts a DispatchRunnable to the main handler, and when that task runs it gives the
 * stored list listener an empty list. setAdEventListener is the only setter that keeps its
 * argument. It has to run before the posted task does, or no listener is told.
 */
package ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener;

import java.util.Collections;
import java.util.List;

import app.ads2.ListResultCallback;
import app.ads2.IAdsService;
import app.ads2.DensityUtils;
import app.ads2.AdLog;

import wfProvider.ImageHandle;

/**
 * Setters other than setAdEventListener discard their input. Getters return fixed values: scale 1.0,
 * an empty list, not ready, and an empty version.
 */
public final class FallbackSettingsManager extends SettingsManagerBase {
    /**
     * Set by setAdEventListener and read by the task that initialize posts; while it is null, that
     * task notifies nobody.
     */
    public ListResultCallback listener;

    /**
     * Does nothing and leaves the stored listener in place.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void initialize() {
        AdLog.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Posting rather than calling directly means the empty result reaches the listener later
        // on the main thread, after initialize has returned.
        DensityUtils.mainHandler.post(new DispatchRunnable(this));
    }

    @Override
    public final float getVolume() {
        return 1.0f;
    }

    @Override
    public final List getMuteThisAdReasons() {
        return Collections.emptyList();
    }

    @Override
    public final boolean isAppMuted() {
        return false;
    }

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final void openAdInspector(ImageHandle appEventListenerHandle, String s) {
    }

    @Override
    public final void setInitListener(IOnAdInspectorClosedListener initListener) {
    }

    @Override
    public final void setAdRequestOptions(IntPairParcel onAdListenerHandle) {
    }

    @Override
    public final void setAdEventListener(ListResultCallback listListenerHandle) {
        listener = listListenerHandle;
    }

    @Override
    public final void setAppMuteListener(@Nullable String s, ImageHandle query2Factory) {
    }

    @Override
    public final void setAppId(@Nullable String s) {
    }

    @Override
    public final void setVolume(float f) {
    }

    @Override
    public final void setAppMuted(boolean z) {
    }

    @Override
    public final void setAppKey(String userAgent) {
    }

    @Override
    public final void setAdInspectorCallback(IAdsService request) {
    }

    @Override
    public final void setMutedOnBackground(boolean debugMode) {
    }

    @Override
    public final void setPluginName(String id) {
    }
}
