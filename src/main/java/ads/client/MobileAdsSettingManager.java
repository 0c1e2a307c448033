/*
 * Binder interface for app-wide ad settings: initialization, app id and key, plugin name, volume
 * and mute state, listeners and callbacks, opening the ad inspector, reset, and the list of
 * mute-this-ad reasons. MobileAdsSettingManagerProxy implements it by sending each call as a
 * numbered transaction.
 */
package ads.client;

import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener;

import java.util.List;

import app.ads2.IAdsService;
import app.ads2.ListResultCallback;

import wfProvider.ImageHandle;

public interface MobileAdsSettingManager extends IInterface {
    void initialize();

    void openAdInspector(ImageHandle imageHandle, String str);

    String getVersionString();

    float getVolume();

    boolean isAppMuted();

    void reset();

    void setAdInspectorCallback(IAdsService adRequestParcel);

    void setAdEventListener(ListResultCallback resultCallback);

    void setAdRequestOptions(IntPairParcel intPairParcel);

    void setAppId(String appId);

    void setAppKey(@Nullable String key);

    void setAppMuted(boolean mute);

    void setAppMuteListener(@Nullable String muted, ImageHandle imageHandle);

    void setInitListener(IOnAdInspectorClosedListener listener);

    void setMutedOnBackground(boolean mute);

    void setPluginName(String name);

    void setVolume(float volume);

    /**
     * Raw List; the proxy fills it with ParcelableInfo elements.
     */
    List getMuteThisAdReasons();
}
