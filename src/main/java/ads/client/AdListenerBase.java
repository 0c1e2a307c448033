package ads.client;

import androidx.annotation.Nullable;

import app.ads.AppEventListenerParcel;
import app.ads.BinderParcel;
import app.ads2.AdDataListener;
import app.ads2.AdEventListener2;
import app.ads2.AdManagerAdViewOptions;
import app.ads2.BinderStubBase;
import app.ads2.ErrorCallback;
import app.ads2.ICallbackListener;
import app.ads2.ParcelableSettings;
import app.ads2.ResponseCallback;
import app.ads2.SignalCallback;

/**
 * Base of the ad loader builder (IAdLoaderBuilder) served in this process: the binder is attached
 * under the interface descriptor, so a local query hands out the builder itself, and the calls of
 * the interface go to the setters a builder implements.
 */
public abstract class AdListenerBase extends BinderStubBase implements AdLoaderBuilder {
    public AdListenerBase() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    /** The loader built from the callbacks and options set so far. */
    public abstract AdLoader build();

    public abstract void addResponseCallback(String key, ResponseCallback responseCallback, @Nullable ErrorCallback nativeCallback);

    public abstract void setSignalCallback(SignalCallback signalCallback);

    public abstract void setAppEventListener(AppEventListenerParcel parcel);

    public abstract void setCorrelationIdProvider(CorrelationIdProviderProxy provider);

    public abstract void setSettings(ParcelableSettings settings);

    public abstract void setEventListener(AdEventListener2 eventListener);

    public abstract void setAdDataListener(AdDataListener dataListener, AdSizeParcel sizeParcel);

    public abstract void setExtras(com.google.android.gms.internal.ads.o0000O0O_2 extras);

    public abstract void setCallbackListener(ICallbackListener callbackListener);

    public abstract void setBinderParcel(BinderParcel parcel);

    /** The unified native ad loaded listener (transaction code 10). */
    public abstract void setTrackingCallback(AdManagerAdViewOptions trackingCallback);

    public abstract void setAdCallback(AdCallback callback);

    @Override
    public final AdLoader getAdLoader() {
        return build();
    }

    @Override
    public final void addCallbacks(String adByName, ResponseCallback responseCallback, ErrorCallback clickListener) {
        addResponseCallback(adByName, responseCallback, clickListener);
    }

    @Override
    public final void setRequestOptions(ParcelableSettings settings) {
        setSettings(settings);
    }

    @Override
    public final void withAdManagerAdViewOptions(AdManagerAdViewOptions listener) {
        setTrackingCallback(listener);
    }

    @Override
    public final void withAdListener(AdCallback adListener) {
        setAdCallback(adListener);
    }
}
