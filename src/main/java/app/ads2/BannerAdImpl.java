package app.ads2;

import ads.client.AdSizeParcel;
import android.view.ViewGroup;

import android.view.View;

public class BannerAdImpl {
    public AdIdentity adInfo;
    public Object adapterInfo;
    public Object eventHub;
    public Object listenerHolder;
    public Object response;

    public void destroy() {
    }

    public View getAdView() {
        return null;
    }

    public Object getLoadStatus() {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public Object getVideoController() {
        return null;
    }

    public void refresh() {
    }

    public void setAdSize(ViewGroup p0, AdSizeParcel p1) {
    }
}
