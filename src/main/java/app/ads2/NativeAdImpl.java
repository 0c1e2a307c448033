/*
 * Presents a native ad's assets and actions by delegating to two objects. Asset getters read from
 * the AdData holder, and tracking and listener calls go to the AdInternal object or its
 * controller. Getters that look up a named string or a holder field lock the holder, and every
 * action method locks the AdInternal object. As a result, these calls are serialized with any
 * other code that locks the same objects. Images and media content are returned only when their
 * extra conditions hold.
 */
package app.ads2;

import androidx.annotation.Nullable;

import ads.client.AdErrorListener;
import ads.client.AdInfo;
import ads.client.ConfigScope;
import ads.client.IVideoController;
import ads.client.MuteThisAdReason;
import ads.client.SimpleCallback;
import ads.parcel.CustomClickTask;
import ads.wrapper.ActivityWrapper;
import ads.wrapper.WrappedObject;

import com.google.android.gms.internal.ads.NativeAdViewHolderDelegate;

import java.util.Collections;
import java.util.List;

public final class NativeAdImpl extends AdBase {

  public final AdInternal adImpl;
  public final AdData dataHolder;
  @Nullable public final String adUnitId;

  @Override
  public final String getBody() {
    return this.dataHolder.getBody();
  }

  @Override
  public final String getCallToAction() {
    return this.dataHolder.getCallToAction();
  }

  @Override
  public final String getHeadline() {
    return this.dataHolder.getHeadline();
  }

  @Override
  public final String getAdvertiser() {
    // The advertiser, store and price getters all read from the same string lookup, keyed by name,
    // while holding the holder's lock.
    synchronized (this.dataHolder) {
      return this.dataHolder.getStringValue("advertiser");
    }
  }

  @Override
  public final IVideoController getVideoController() {
    return this.dataHolder.getVideoController();
  }

  @Override
  public final IListProvider getAdChoices() {
    return this.dataHolder.getAdChoicesInfo();
  }

  @Override
  public final AdImage getIcon() {
    synchronized (this.dataHolder) {
      return this.dataHolder.icon;
    }
  }

  @Override
  public final double getStarRating() {
    synchronized (this.dataHolder) {
      return this.dataHolder.starRating;
    }
  }

  @Override
  public final String getStore() {
    synchronized (this.dataHolder) {
      return this.dataHolder.getStringValue("store");
    }
  }

  @Override
  public final String getPrice() {
    synchronized (this.dataHolder) {
      return this.dataHolder.getStringValue("price");
    }
  }

  public final void recordCustomClickGesture2() {
    synchronized (this.adImpl) {
      // With no attached view, the call only logs a debug message and records nothing.
      if (this.adImpl.attachedView == null) {
        AppLogger.debug("Ad should be associated with an ad view before calling recordCustomClickGesture()");
      } else {
        // The task is told whether the attached view is a NativeAdViewHolderDelegate. It runs on
        // adImpl.executor, so the lock is held only while scheduling, not while the click is
        // recorded.
        final boolean hasLandingPageActionMapping = this.adImpl.attachedView instanceof NativeAdViewHolderDelegate;
        this.adImpl.executor.execute(new CustomClickTask(this.adImpl, hasLandingPageActionMapping));
      }
    }
  }

  public final void recordImpression() {
    synchronized (this.adImpl) {
      this.adImpl.controller.recordImpression();
    }
  }

  public final void stopTracking() {
    synchronized (this.adImpl) {
      this.adImpl.controller.stopTracking();
    }
  }

  public final void setAdListener(SimpleCallback adListener) {
    synchronized (this.adImpl) {
      this.adImpl.controller.setAdListener(adListener);
    }
  }

  public final void setPaidEventListener(AdErrorListener paidEventListener) {
    synchronized (this.adImpl) {
      this.adImpl.paidEventHandler.listener.set(paidEventListener);
    }
  }

  public final boolean isCustomMuteThisAdEnabled() {
    synchronized (this.adImpl) {
      return this.adImpl.controller.isCustomMuteThisAdEnabled();
    }
  }

  public final void setMuteThisAdReasons(@Nullable MuteThisAdReason reasons) {
    synchronized (this.adImpl) {
      this.adImpl.controller.setVideoListener(reasons);
    }
  }

  public final void setAdLoadListener(AdLoadListener adLoadListener) {
    synchronized (this.adImpl) {
      this.adImpl.controller.setAdLoadListener(adLoadListener);
    }
  }

  @Override
  public final List getImages() {
    // A non-empty image list is returned only when isImagesAvailable is true, and the holder's
    // getImages is then called a second time.
    return this.isImagesAvailable() ? this.dataHolder.getImages() : Collections.emptyList();
  }

  @Override
  public final List getIcons() {
    return this.dataHolder.getIcons();
  }

  public final boolean isImagesAvailable() {
    // Both conditions are required: for example, two images with null media info give false, so
    // getImages returns an empty list.
    return !this.dataHolder.getImages().isEmpty() && this.dataHolder.getMediaInfo() != null;
  }

  @Override
  public final WrappedObject getAdInfo() {
    return this.dataHolder.getWrappedAdInfo();
  }

  @Override
  public final WrappedObject getMediaViewWrapper() {
    // Each call builds a new wrapper around the same AdInternal object.
    return new ActivityWrapper<>(this.adImpl);
  }

  @Override
  @Nullable
  public final AdInfo getMediaContent() {
    // When the flag is off, null is returned even if mediaContent is set.
    return !((Boolean) ConfigScope.current.flags.getValue(FlagKeys.mediaContentEnabled)).booleanValue() ? null : this.adImpl.mediaContent;
  }

  public NativeAdImpl(@Nullable String adUnitId, AdInternal adImpl, AdData data) {
    super();
    this.adUnitId = adUnitId;
    this.adImpl = adImpl;
    this.dataHolder = data;
  }

}
