package ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.OooO00o_2;

import java.util.Collections;
import java.util.List;

import app.ads2.ListResultCallback;
import app.ads2.IAdsService;
import app.ads2.DensityUtils;
import app.ads2.AdLog;

import remote.ImageHandle;

/**
 * Setters other than setLoadListener discard their input. Getters return fixed values: scale 1.0,
 * an empty list, not ready, and an empty version.
 */
public final class FallbackSettingsManager extends SettingsManagerBase {
    public ListResultCallback listener;

    @Override
    public final void onInitialized() {
    }

    @Override
    public final void onInitializationFailed() {
        AdLog.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The posted task reads listener when it runs on the main handler and passes it an empty
        // list. A listener set before it runs still gets the result.
        DensityUtils.mainHandler.post(new DispatchRunnable(this));
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final List getEntries() {
        return Collections.emptyList();
    }

    @Override
    public final boolean isReady() {
        // Always false, so callers never see this manager as ready.
        return false;
    }

    @Override
    public final String getVersion() {
        return "";
    }

    @Override
    public final void setAppEventListener(ImageHandle appEventListenerHandle, String s) {
    }

    @Override
    public final void setInitListener(OooO00o_2 initListener) {
    }

    @Override
    public final void setOnAdListener(OnAdListener onAdListenerHandle) {
    }

    @Override
    public final void setLoadListener(ListResultCallback listListenerHandle) {
        // The only setter whose value is kept. A failed initialization reports to it.
        listener = listListenerHandle;
    }

    @Override
    public final void setEventListener(@Nullable String s, ImageHandle query2Factory) {
    }

    @Override
    public final void setAppId(@Nullable String s) {
    }

    @Override
    public final void setVolume(float f) {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void setUserAgent(String userAgent) {
    }

    @Override
    public final void setRequestConfiguration(IAdsService request) {
    }

    @Override
    public final void setDebugMode(boolean debugMode) {
    }

    @Override
    public final void setTrackingId(String id) {
    }
}
