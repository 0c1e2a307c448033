/*
 * Client-side proxy that turns each MobileAdsSettingManager call into a Binder transaction on the
 * wrapped IBinder. Every method starts its request with newParcelWithToken, writes its arguments
 * in a fixed order and sends one transaction code. Setters use transactVoid; getters use
 * transactForResultUnchecked, read the reply and then recycle it. Codes run from 1 to 18 and must
 * match the remote dispatcher exactly. The order and encoding of each argument must match too,
 * because the parcel carries no field names.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener;

import java.util.ArrayList;
import java.util.List;

import app.ads2.IAdsService;
import app.ads2.BinderProxyBase;
import app.ads2.ListResultCallback;
import app.ads2.ParcelHelper;
import app.ads2.ParcelableInfo;

import wfProvider.ImageHandle;

public final class MobileAdsSettingManagerProxy extends BinderProxyBase implements MobileAdsSettingManager {

    public MobileAdsSettingManagerProxy(IBinder wfProvider) {
        super(wfProvider, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final void setAdRequestOptions(IntPairParcel intPairParcel) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, intPairParcel);
        transactVoid(14, data);
    }

    @Override
    public final void setAdInspectorCallback(IAdsService adRequestParcel) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeInterface(data, adRequestParcel);
        transactVoid(11, data);
    }

    @Override
    public final void setAdEventListener(ListResultCallback resultCallback) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeInterface(data, resultCallback);
        transactVoid(12, data);
    }

    @Override
    public final void initialize() {
        // Code 1 sends no arguments.
        transactVoid(1, newParcelWithToken());
    }

    @Override
    public final void setAppMuteListener(final String muteState, ImageHandle appHandle) {
        Parcel data = newParcelWithToken();
        // The string argument is not sent; null is always written in its place.
        data.writeString(null);
        ParcelHelper.writeInterface(data, appHandle);
        transactVoid(6, data);
    }

    @Override
    public final void setAppId(String appId) {
        Parcel data = newParcelWithToken();
        data.writeString(appId);
        transactVoid(18, data);
    }

    @Override
    public final List getMuteThisAdReasons() {
        // Code 13 returns a typed list built with ParcelableInfo.CREATOR. The list is built before
        // the reply is recycled, so it no longer depends on the parcel afterwards.
        Parcel parcel2 = transactForResultUnchecked(13, newParcelWithToken());
        ArrayList createTypedArrayList = parcel2.createTypedArrayList(ParcelableInfo.CREATOR);
        parcel2.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setVolume(float volume) {
        Parcel data = newParcelWithToken();
        data.writeFloat(volume);
        transactVoid(2, data);
    }

    @Override
    public final void setAppKey(String key) {
        Parcel data = newParcelWithToken();
        data.writeString(key);
        transactVoid(3, data);
    }

    @Override
    public final void setAppMuted(boolean mute) {
        Parcel data = newParcelWithToken();
        // Booleans travel as an int, 1 for true and 0 for false; isAppMuted reads any nonzero
        // value back as true.
        data.writeInt(mute ? 1 : 0);
        transactVoid(4, data);
    }

    @Override
    public final void openAdInspector(ImageHandle imageHandle, String str) {
        Parcel data = newParcelWithToken();
        // The handle is written before the string, so the receiver must read them in that same
        // order.
        ParcelHelper.writeInterface(data, imageHandle);
        data.writeString(str);
        transactVoid(5, data);
    }

    @Override
    public final float getVolume() {
        // The reply is read with readFloat, so the remote side must write a float and not a
        // double.
        Parcel reply = transactForResultUnchecked(7, newParcelWithToken());
        float volume = reply.readFloat();
        reply.recycle();
        return volume;
    }

    @Override
    public final boolean isAppMuted() {
        Parcel reply = transactForResultUnchecked(8, newParcelWithToken());
        // Any nonzero value means muted, so a reply of 2 also gives true.
        boolean muted = reply.readInt() != 0;
        reply.recycle();
        return muted;
    }

    @Override
    public final String getVersionString() {
        Parcel reply = transactForResultUnchecked(9, newParcelWithToken());
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override
    public final void setPluginName(String name) {
        Parcel data = newParcelWithToken();
        data.writeString(name);
        transactVoid(10, data);
    }

    @Override
    public final void reset() {
        // Code 15 takes no arguments, like initialize.
        transactVoid(15, newParcelWithToken());
    }

    @Override
    public final void setInitListener(IOnAdInspectorClosedListener listener) {
        Parcel data = newParcelWithToken();
        // The listener is written as a Binder interface so the remote side can call it back.
        ParcelHelper.writeInterface(data, listener);
        transactVoid(16, data);
    }

    @Override
    public final void setMutedOnBackground(boolean mute) {
        Parcel data = newParcelWithToken();
        // Same 1/0 encoding as setAppMuted, sent under code 17.
        data.writeInt(mute ? 1 : 0);
        transactVoid(17, data);
    }
}
