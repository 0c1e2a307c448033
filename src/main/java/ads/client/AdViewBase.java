package ads.client;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads2.AdEventInterface;
import app.ads2.AdExtraListener;
import app.ads2.BinderStubBase;
import app.ads2.ContentListener;
import app.ads2.CustomRenderedAdLoadedListener;
import app.ads2.PurchaseHandler;
import app.ads2.PurchaseListener;

import dynamic.WrappedObject;

/**
 * Base of an ad manager that stands for one banner view (IAdManager): the calls a publisher's ad
 * view makes on its ad. In-process callers use the methods directly; the binder carries the
 * IAdManager descriptor so a local lookup finds it.
 */
public abstract class AdViewBase extends BinderStubBase {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdManager";

    public AdViewBase() {
        super(DESCRIPTOR);
    }

    public abstract WrappedObject getView();

    public abstract AdInfo getAdInfo();

    @Nullable
    public abstract String getAdUnitId();

    @Nullable
    public abstract String getCreativeId();

    public abstract void destroy();

    public abstract void setUserId(String userId);

    public abstract void setAdSize(AdSizeParcel adSizeParcel);

    /** Pauses the ad (detaches its event listener). */
    public abstract void destroyAd();

    public abstract void resumeAd();

    public abstract boolean isLoading();

    public abstract void setManualImpressionsEnabled(boolean enabled);

    /** Starts a request; false when none was started. */
    public abstract boolean loadAd(AdRequestParcel adRequestParcel);

    public abstract void loadAdWithCallback(AdRequestParcel adRequestParcel, AdLoadCallback adLoadCallback);

    public abstract void setIntValue(ParcelableInt parcelableInt);

    public abstract void setOnPaidEventListener(AdErrorListener listener);

    public abstract void setAdListener(AdCallback adListener);

    public abstract AdCallback getAdListener();

    public abstract void setAppEventListener(AppEventListener appEventListener);

    public abstract void setView(WrappedObject objectWrapper);

    public abstract void resetState();

    public abstract void refresh();

    public abstract Bundle getAdMetadata();

    public abstract void setVideoOptions(FlagsParcel flagsParcel);

    public abstract String getMediationAdapterClassName();

    public abstract void setAdClickListener(AdClickListener adClickListener);

    public abstract void setOnCustomRenderedAdLoadedListener(CustomRenderedAdLoadedListener listener);

    public abstract void setAdMetadataListener(AdMetadataListener adMetadataListener);

    public abstract void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider);

    public abstract void setExtraListener(AdExtraListener listener);

    public abstract void setContentListener(ContentListener listener);

    public abstract void setPurchaseListener(PurchaseListener listener);

    public abstract void setPurchaseHandler(PurchaseHandler handler, String productId);

    public abstract void setRequestOptions(RequestOptions requestOptions);

    public abstract void setEnabled(boolean enabled);

    public abstract void setCustomData(String data);

    public abstract boolean isLoaded();

    public abstract AdSizeParcel getAdSize();

    public abstract void setAdEventInterface(AdEventInterface adEventInterface);

    public abstract AppEventListener getAppEventListener();

    public abstract IVideoController getVideoController();
}
