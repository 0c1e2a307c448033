package app.ads2;

import android.os.Bundle;
import android.view.View;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.client.AdInfo;
import ads.client.IVideoController;
import ads.client.MuteReasonStub;
import ads.wrapper.WrappedObject;
import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

/**
 * The assets of one native ad: its texts, images, rating, ad choices, video controller, the web
 * views and views rendered for it, mute reasons and the custom string/signal values. Writers and
 * readers lock the instance (synchronized (adData)); the getters here lock it themselves.
 */
public final class AdData {
    /** Template ids: 1 app install, 2 content, 3 custom template, 6 unified. */
    public static final int TYPE_APP_INSTALL = 1;
    public static final int TYPE_CONTENT = 2;
    public static final int TYPE_CUSTOM_TEMPLATE = 3;
    public static final int TYPE_UNIFIED = 6;

    public int typeId;
    /** Id and content of a custom template ad (type 3). */
    public String customTemplateId;
    public Object templateContent;
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public String store;
    public String price;
    public double starRating;
    public AdImage icon;
    public AdImage firstImage;
    public AdImage secondImage;
    public Object logo;
    public List reasons = Collections.emptyList();
    public IListProvider entries;
    public IListProvider adChoices;
    public WrappedObject wrappedAdInfo;
    public AdInfo mediaContent;
    public IVideoController videoController;
    public Bundle extras;
    public Object banner;
    public List muteReasons = Collections.emptyList();
    public MuteReasonStub defaultMuteReason;
    public com.google.android.gms.internal.ads.oo0oOO0_2 response;
    public com.google.android.gms.internal.ads.oo0oOO0_2 adView;
    public com.google.android.gms.internal.ads.oo0oOO0_2 overlayAdView;
    public com.google.android.gms.internal.ads.oo0oOO0_2 fallbackAdView;
    public ListenableFuture fallbackAdFuture;
    public View view;
    public View overlayView;
    public com.google.android.gms.internal.ads.AdWebViewVideoController adMeta;
    /** Custom image assets by name, and the names in arrival order. */
    public final SimpleArrayMap cache = new SimpleArrayMap();
    public final List cacheList = new ArrayList();
    /** Custom string assets by name. */
    public final SimpleArrayMap strings = new SimpleArrayMap();
    /** Signal values by name. */
    public final SimpleArrayMap signals = new SimpleArrayMap();

    /** The assets a mediated unified native ad mapper reports. */
    public static AdData fromMapper(UnifiedNativeMapper mapper) {
        AdData data = new AdData();
        data.typeId = TYPE_UNIFIED;
        data.videoController = mapper.getVideoController();
        data.headline = mapper.getHeadline();
        data.body = mapper.getBody();
        List images = mapper.getImages();
        data.reasons = images != null ? images : Collections.emptyList();
        data.icon = mapper.getIcon();
        data.callToAction = mapper.getCallToAction();
        data.advertiser = mapper.getAdvertiser();
        data.starRating = mapper.getRating();
        data.store = mapper.getStore();
        data.price = mapper.getPrice();
        data.adChoices = mapper.getAdChoicesInfo();
        data.extras = mapper.getExtras();
        data.view = (View) ActivityWrapper.unwrap(mapper.getMediaView());
        ImageHandle adChoicesContent = mapper.getAdChoicesContent();
        if (adChoicesContent instanceof WrappedObject) {
            data.wrappedAdInfo = (WrappedObject) adChoicesContent;
        }
        data.putString("advertiser", data.advertiser);
        data.putString("store", data.store);
        data.putString("price", data.price);
        return data;
    }

    public final synchronized int getTypeId() {
        return this.typeId;
    }

    public final synchronized String getCustomTemplateId() {
        return this.customTemplateId;
    }

    public final synchronized Object getTemplateContent() {
        return this.templateContent;
    }

    public final synchronized String getHeadline() {
        return this.headline;
    }

    public final synchronized String getBody() {
        return this.body;
    }

    public final synchronized String getCallToAction() {
        return this.callToAction;
    }

    public final synchronized AdImage getIcon() {
        return this.icon;
    }

    /** The main image: the first image of the ad, else the icon. */
    public final synchronized AdImage getImage() {
        if (this.firstImage != null) {
            return this.firstImage;
        }
        if (this.reasons != null && !this.reasons.isEmpty() && this.reasons.get(0) instanceof AdImage) {
            return (AdImage) this.reasons.get(0);
        }
        return this.icon;
    }

    public final synchronized List getImages() {
        return this.reasons;
    }

    /** The icon as a one-element list, or an empty list without one. */
    public final synchronized List getIcons() {
        return this.icon == null ? Collections.emptyList() : Collections.singletonList(this.icon);
    }

    public final synchronized IListProvider getAdChoicesInfo() {
        return this.adChoices;
    }

    public final synchronized WrappedObject getWrappedAdInfo() {
        return this.wrappedAdInfo;
    }

    public final synchronized AdInfo getMediaInfo() {
        return this.mediaContent;
    }

    public final synchronized AdInfo getMediaContent() {
        return this.mediaContent;
    }

    public final synchronized IVideoController getVideoController() {
        return this.videoController;
    }

    public final synchronized View getMediaView() {
        return this.view;
    }

    public final synchronized com.google.android.gms.internal.ads.oo0oOO0_2 getWebView() {
        return this.adView;
    }

    public final synchronized Bundle getExtras() {
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    /** A custom string asset ("advertiser", "store", "price" ...), or null. */
    public final synchronized String getStringValue(String key) {
        return (String) this.strings.get(key);
    }

    public final synchronized String getExtra(String key) {
        return getStringValue(key);
    }

    /** Stores a custom string asset; a null value removes it. */
    public final synchronized void putString(String key, String value) {
        if (value == null) {
            this.strings.remove(key);
        } else {
            this.strings.put(key, value);
        }
    }

    /** Stores a signal value; a null value removes it. */
    public final synchronized void putSignal(String key, Object value) {
        if (value == null) {
            this.signals.remove(key);
        } else {
            this.signals.put(key, value);
        }
    }
}
