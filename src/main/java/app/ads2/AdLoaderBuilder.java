/*
 * Accumulates an ad request through setter overrides and turns it into an AdLoader. Setters split
 * their input between two shared holders: requestInfo for request-level data and adConfig for
 * listeners and callbacks. build() wraps adConfig in a ComponentRegistry2 and derives the
 * component id and key lists on requestInfo from it. It then fills in a default ad size and passes
 * context, sdkProvider, requestInfo, the registry and the callback to AdLoaderImpl.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import ads.client.AdCallback;
import ads.client.AdListenerBase;
import ads.client.AdLoader;
import ads.client.AdSizeParcel;
import ads.client.CorrelationIdProviderProxy;
import ads.client.FlagsParcel;
import app.ads.AppEventListenerParcel;
import app.ads.BinderParcel;

import java.util.ArrayList;
import java.util.Objects;

public final class AdLoaderBuilder extends AdListenerBase {
    /**
     * Request-level settings written by the setters (ad unit id, size, parcels, flags), which
     * build completes with component ids and keys.
     */
    public final AdConfigState requestInfo = new AdConfigState();
    /**
     * Listener and callback registrations that build wraps in the ComponentRegistry2 handed to
     * AdLoaderImpl.
     */
    public final ComponentRegistryBuilder adConfig = new ComponentRegistryBuilder();

    public final Context context;
    public final com.google.android.gms.internal.ads.o00OO0OO_2 sdkProvider;
    public AdCallback callback;

    public AdLoaderBuilder(com.google.android.gms.internal.ads.o00OO0OO_2 sdkProvider, Context context, String adUnitId) {
        this.sdkProvider = sdkProvider;
        this.requestInfo.adUnitId = adUnitId;
        this.context = context;
    }

    /**
     * Each listener present in the registry adds a fixed id string, and a non-empty component map
     * adds id "3" and supplies its keys; both lists replace any left by an earlier build() call.
     */
    @Override
    public final AdLoader build() {
        ComponentRegistryBuilder builder = this.adConfig;
        Objects.requireNonNull(builder);
        ComponentRegistry2 components = new ComponentRegistry2(builder);
        AdConfigState state = this.requestInfo;

        // Ids are added in the fixed order 6, 1, 2, 3, 7, whatever order the setters ran in; e.g.
        // a click listener plus a non-empty component map gives ["2", "3"].
        ArrayList<String> componentIds = new ArrayList<String>();
        if (components.viewListener != null) {
            componentIds.add(Integer.toString(6));
        }

        if (components.loadListener != null) {
            componentIds.add(Integer.toString(1));
        }

        if (components.clickListener != null) {
            componentIds.add(Integer.toString(2));
        }

        if (!components.components.isEmpty()) {
            componentIds.add(Integer.toString(3));
        }

        if (components.eventListener != null) {
            componentIds.add(Integer.toString(7));
        }

        state.componentIds = componentIds;
        state = this.requestInfo;
        // Keys are copied in the map's index order, so componentKeys.get(i) matches keyAt(i).
        ArrayList<String> componentKeys = new ArrayList<String>(components.components.size());
        for (int index = 0; index < components.components.size(); ++index) {
            componentKeys.add((String) components.components.keyAt(index));
        }

        state.componentKeys = componentKeys;
        state = this.requestInfo;
        // Falls back to a 320x50 banner only when no size is set, including when setAdDataListener
        // passed null.
        if (state.adSize == null) state.adSize = AdSizeParcel.createBanner320x50Size();

        return new AdLoaderImpl(this.context, this.sdkProvider, this.requestInfo, components, this.callback);
    }

    /**
     * Each key keeps the latest ResponseCallback, and a null nativeCallback leaves any
     * ErrorCallback already stored for that key in handlerMap.
     */
    @Override
    public final void addResponseCallback(String key, ResponseCallback responseCallback, @Nullable ErrorCallback nativeCallback) {
        this.adConfig.componentMap.put(key, responseCallback);
        if (nativeCallback != null) this.adConfig.handlerMap.put(key, nativeCallback);
    }

    @Override
    public final void setSignalCallback(SignalCallback signalCallback) {
        this.adConfig.loadListener = signalCallback;
    }

    /**
     * This method and setBinderParcel both write requestInfo.flag, so the later call with a
     * non-null parcel wins; a null parcel clears appEventParcel but keeps the old flag and
     * listener.
     */
    @Override
    public final void setAppEventListener(AppEventListenerParcel parcel) {
        AdConfigState requestInfo = this.requestInfo;
        requestInfo.appEventParcel = parcel;
        if (parcel != null) {
            requestInfo.flag = parcel.flag;
            requestInfo.listener = parcel.listener;
        }
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy provider) {
        this.requestInfo.correlationIdProvider = provider;
    }

    @Override
    public final void setSettings(ParcelableSettings settings) {
        this.requestInfo.settings = settings;
    }

    @Override
    public final void setEventListener(AdEventListener2 eventListener) {
        this.adConfig.eventListener = eventListener;
    }

    /**
     * Always overwrites adSize, even with null.
     */
    @Override
    public final void setAdDataListener(AdDataListener dataListener, AdSizeParcel sizeParcel) {
        this.adConfig.dataListener = dataListener;
        this.requestInfo.adSize = sizeParcel;
    }

    /**
     * Every call also resets requestInfo.flags to a new FlagsParcel(false, true, false),
     * discarding any flags stored earlier.
     */
    @Override
    public final void setExtras(com.google.android.gms.internal.ads.o0000O0O_2 extras) {
        this.requestInfo.adExtras = extras;
        this.requestInfo.flags = new FlagsParcel(false, true, false);
    }

    @Override
    public final void setCallbackListener(ICallbackListener callbackListener) {
        this.adConfig.clickListener = callbackListener;
    }

    @Override
    public final void setBinderParcel(BinderParcel parcel) {
        AdConfigState requestInfo = this.requestInfo;
        requestInfo.binderParcel = parcel;
        if (parcel != null) requestInfo.flag = parcel.flag;
    }

    @Override
    public final void setTrackingCallback(AdManagerAdViewOptions trackingCallback) {
        this.adConfig.viewListener = trackingCallback;
    }

    @Override
    public final void setAdCallback(AdCallback callback) {
        this.callback = callback;
    }
}
