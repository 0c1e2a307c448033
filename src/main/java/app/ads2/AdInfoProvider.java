/*
 * createResponseInfo pulls the request parcel, ad unit id and ad type from the session provider's
 * privacy config. It reads the request source as a PreloadCache for its settings and combines all
 * of these with an SDK version into a new ResponseInfoImpl. Each call rereads the config and the
 * settings.
 */
package app.ads2;

import ads.client.AdRequestParcel;
import ads.client.ParcelableInt;

import java.util.concurrent.Executor;

/**
 * Builds response info from the session's privacy config and the format's preload cache settings.
 */
public final class AdInfoProvider {

    public final DecoderEntry requestSource;

    public final SignalServiceProvider sessionProvider;

    public final Executor executor;

    public com.google.android.gms.internal.ads.o0OOO0OO responseInfo;

    public AdInfoProvider(DecoderEntry requestSource, SignalServiceProvider sessionProvider, Executor executor) {
        this.requestSource = requestSource;
        this.sessionProvider = sessionProvider;
        this.executor = executor;
    }

    @Deprecated
    public final ResponseInfo createResponseInfo() {
        AppConfig sessionInfo = sessionProvider.getPrivacyConfig();
        AdRequestParcel requestParcel = sessionInfo.requestParcel;
        String packageName = sessionInfo.adUnitId;
        ParcelableInt adUnitId = sessionInfo.adType;
        // The cast throws ClassCastException when requestSource is not a PreloadCache.
        com.google.android.gms.internal.ads.PreloadCache adModuleData = (com.google.android.gms.internal.ads.PreloadCache) requestSource;
        // A new DeviceInfoFactory is built from settings.OooOO0 on every call, and only the
        // sdkVersion of its result is kept.
        int sdkVersion = new DeviceInfoFactory(adModuleData.settings.OooOO0).build().sdkVersion;
        return new ResponseInfoImpl(requestParcel, packageName, sdkVersion, adModuleData.settings.OooOOOo, adUnitId);
    }
}
