package app.ads2;

import java.util.ArrayList;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.AppEventListener;
import ads.client.FlagsParcel;
import app.ads.AppEventListenerParcel;
import app.ads.BinderParcel;

/**
 * The options of one ad request as a loader collects them (ad unit, size, request, listeners and
 * settings); build() turns them into the request's AppConfig.
 */
public final class AdConfigState {
    public String adUnitId;
    public AdSizeParcel adSize;
    public AdRequestParcel adRequest;
    /** Format code of the request (1 when not set). */
    public int formatType = 1;
    /** Codes of the native formats the loader accepts, and the custom template ids. */
    public ArrayList<String> componentIds;
    public ArrayList<String> componentKeys;
    public AppEventListenerParcel appEventParcel;
    public BinderParcel binderParcel;
    public boolean flag;
    public AppEventListener listener;
    /** The correlation id provider (ICorrelationIdProvider) the publisher set. */
    public ads.client.ErrorReporterConfig correlationIdProvider;
    public ParcelableSettings settings;
    public com.google.android.gms.internal.ads.o0000O0O_2 adExtras;
    public FlagsParcel flags;
    /** Whether the banner's size is taken from the loaded ad at a refresh (the size's isFluidHeight). */
    public boolean sizeFromAd;

    public AdConfigState() {
    }

    /** The built configuration: request, size, ad unit and format, with the accepted formats, templates, settings and app-event listener. */
    public final AppConfig build() {
        AppConfig config = new AppConfig(this.adRequest, this.adSize, this.adUnitId, this.formatType);
        if (this.componentIds != null) {
            config.enabledTypes.addAll(this.componentIds);
        }
        config.entries = this.componentKeys;
        config.settings = this.settings;
        config.appEventListener = this.listener;
        return config;
    }
}
