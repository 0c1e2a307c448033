package app.ads2;

import java.util.List;

import android.os.IInterface;

public class AdData {
    public Object adChoices;
    public Object adMeta;
    public Object adView;
    public Object advertiser;
    public Object banner;
    public Object body;
    public Object cache;
    public Object cacheList;
    public Object callToAction;
    public Object defaultMuteReason;
    public Object entries;
    public Object fallbackAdFuture;
    public Object fallbackAdView;
    public Object firstImage;
    public Object headline;
    public Object icon;
    public IInterface logo;
    public Object mediaContent;
    public Object muteReasons;
    public Object overlayAdView;
    public Object overlayView;
    public Object price;
    public Object primary;
    public Object reasons;
    public Object response;
    public Object secondImage;
    public Object secondary;
    public Object signals;
    public double starRating;
    public Object store;
    public Object tertiary;
    public Object videoController;
    public Object view;
    public Object webView;

    public static AdData fromMapper(UnifiedNativeMapper p0) {
        return null;
    }

    public IListProvider getAdChoicesInfo() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Object getContent() {
        return null;
    }

    public String getExtra(String p0) {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public List getIcons() {
        return null;
    }

    public AdImage getImage() {
        return null;
    }

    public List getImages() {
        return null;
    }

    public Object getMediaInfo() {
        return null;
    }

    public Object getMediaView() {
        return null;
    }

    public String getStringValue(String p0) {
        return null;
    }

    public boolean getTypeId() {
        return false;
    }

    public Object getVideoController() {
        return null;
    }

    public Object getVideoWebView() {
        return null;
    }

    public Object getWebView() {
        return null;
    }

    public Object getWrappedAdInfo() {
        return null;
    }
}
