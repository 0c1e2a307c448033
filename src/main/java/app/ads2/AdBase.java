package app.ads2;

import java.util.List;

import ads.client.AdInfo;
import ads.client.IVideoController;
import ads.wrapper.WrappedObject;

/**
 * Base of a unified native ad served in this process (IUnifiedNativeAd): the binder is attached
 * under the interface descriptor, so a local query hands out the ad itself, whose getters give
 * its assets.
 */
public abstract class AdBase extends BinderStubBase {
    public AdBase() {
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    public abstract String getHeadline();

    public abstract List getImages();

    public abstract String getBody();

    public abstract AdImage getIcon();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract IVideoController getVideoController();

    public abstract IListProvider getAdChoices();

    public abstract List getIcons();

    public abstract WrappedObject getAdInfo();

    public abstract WrappedObject getMediaViewWrapper();

    public abstract AdInfo getMediaContent();
}
