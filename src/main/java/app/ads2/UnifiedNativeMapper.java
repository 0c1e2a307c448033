package app.ads2;

import ads.client.IVideoController;
import android.os.Bundle;
import android.os.IInterface;
import java.util.List;
import wfProvider.ImageHandle;

/**
 * Binder interface that UnifiedNativeCallbackStub builds from the IUnifiedNativeAdMapper binder,
 * either locally or through UnifiedNativeMapperProxy. Its methods read a native ad's text, images,
 * rating and video data, and report impressions, clicks and view tracking.
 */
public interface UnifiedNativeMapper extends IInterface {
    double getRating();

    float getAspectRatio();

    float getDuration();

    Bundle getExtras();

    float getCurrentTime();

    IVideoController getVideoController();

    ImageHandle getAdChoicesContent();

    IListProvider getAdChoicesInfo();

    AdImage getIcon();

    String getHeadline();

    ImageHandle getMediaView();

    ImageHandle getAdObject();

    String getBody();

    String getCallToAction();

    String getAdvertiser();

    String getStore();

    List getImages();

    String getPrice();

    void recordImpression();

    boolean getOverrideClickHandling();

    boolean getOverrideImpressionRecording();

    /**
     * Views are passed as ImageHandle wrappers; NativeAdImageHolder shows one such handle being
     * unwrapped with ActivityWrapper.unwrap.
     */
    void trackViews(ImageHandle view, ImageHandle clickableAssets, ImageHandle nonClickableAssets);

    void untrackView(ImageHandle view);

    void recordClick(ImageHandle view);
}
