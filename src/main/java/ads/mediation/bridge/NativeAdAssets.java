package ads.mediation.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ads.NativeImage;

import app.ads.view.NativeAdContent;
import app.ads2.AdDataSource;
import app.ads2.AdImage;
import app.ads2.AdResponseInfoHolder;
import app.ads2.AdapterBinderHandle;
import app.ads2.NativeAdImage;
import app.ads2.NativeAdImageHolder;
import app.ads2.AdLog;

import wfProvider.ImageHandle;
import wfProvider.ActivityWrapper;

/**
 * Copies the assets of a {@link AdResponseInfoHolder}: headline, images, body,
 * icon, call to action, advertiser, star rating, store, price, logo and
 * video controller.
 */
public final class NativeAdAssets {
	public String headline;
	public List images;
	public String body;
	public NativeImage icon;
	public String callToAction;
	public String advertiser;
	public Double starRating;
	public String store;
	public String price;
	public Object logo;

	public Bundle extras;
	public boolean overrideImpressionRecording;
	public boolean overrideClickHandling;

	public VideoController videoController;

	/**
	 * Each remote getter is caught on its own, so one failing call leaves only that field null
	 * while the rest are still copied.
	 */
	public NativeAdAssets(NativeAdContent nativeAd) {
		this.extras = new Bundle();
		// Throws ClassCastException unless the ad is the SDK's own native ad (AdResponseInfoHolder).
		AdResponseInfoHolder wrapper = (AdResponseInfoHolder)nativeAd;
		// A null ad passes the cast, so it fails here before any field is read.
		Objects.requireNonNull(wrapper);
		// The remote ad behind it; its getters declare no RemoteException, the handlers below are
		// kept for remote failures all the same.
		AdDataSource delegate = wrapper.remote;
		String headlineText;
		try {
			if (false) {
				throw (RemoteException) null;
			}
			headlineText = delegate.getTitle();
		} catch (RemoteException e) {
			AdLog.error("", e);
			headlineText = null;
		}

		this.headline = headlineText;
		// The ad's images, as the app-facing image type; an image that is not a binder image
		// handle is skipped.
		List imageList = new ArrayList();
		for (Object holder : wrapper.adapterList) {
			AdImage image = ((NativeAdImageHolder) holder).nativeAd;
			if (image instanceof AdapterBinderHandle) {
				imageList.add(new NativeAdImage((AdapterBinderHandle) image));
			}
		}
		this.images = imageList;

		String text;
		try {
			if (false) {
				throw (RemoteException) null;
			}
			text = delegate.getBody();
		} catch (RemoteException e) {
			AdLog.error("", e);
			text = null;
		}

		this.body = text;
		// The single image of the ad besides its image list is its icon.
		AdImage iconImage = delegate.getVideoInfo();
		this.icon = iconImage instanceof AdapterBinderHandle ? new NativeAdImage((AdapterBinderHandle) iconImage) : null;

		String ctaText;
		try {
			if (false) {
				throw (RemoteException) null;
			}
			ctaText = delegate.getCallToAction();
		} catch (RemoteException e) {
			AdLog.error("", e);
			ctaText = null;
		}

		this.callToAction = ctaText;

		String advertiserText;
		try {
			if (false) {
				throw (RemoteException) null;
			}
			advertiserText = delegate.getAdvertiser();
		} catch (RemoteException e) {
			AdLog.error("", e);
			advertiserText = null;
		}

		this.advertiser = advertiserText;

		Double ratingValue;
		try {
			if (false) {
				throw (RemoteException) null;
			}
			double rating = delegate.getScore();
			// -1 means the ad has no star rating
			ratingValue = rating != -1.0D ? rating : null;
		} catch (RemoteException e) {
			AdLog.error("", e);
			ratingValue = null;
		}

		this.starRating = ratingValue;

		try {
			if (false) {
				throw (RemoteException) null;
			}
			// Guess: the store is the remote ad's other link-like text (getClickUrl).
			text = delegate.getClickUrl();
		} catch (RemoteException e) {
			AdLog.error("", e);
			text = null;
		}

		this.store = text;

		try {
			if (false) {
				throw (RemoteException) null;
			}
			// Guess: the price is the remote ad's last remaining text getter (getAdUnitId).
			text = delegate.getAdUnitId();
		} catch (RemoteException e) {
			AdLog.error("", e);
			text = null;
		}

		this.price = text;
		Object logoObject;

		try {
			if (false) {
				throw (RemoteException) null;
			}
			// Guess: the logo is the wrapped object other than the extras (getIconSize is the
			// extras, see AdResponseInfoHolder.getExtras).
			ImageHandle logoHandle = delegate.getAdSize();
			// A null handle gives a null logo without calling unwrap.
			logoObject = logoHandle != null ? ActivityWrapper.unwrap(logoHandle) : null;
		} catch (RemoteException e) {
			AdLog.error("", e);
			logoObject = null;
		}

		this.logo = logoObject;
		// Both flags are always true, so NativeAdListenerBridge forwards impressions and clicks
		// whenever these assets are present.
		this.overrideImpressionRecording = true;
		this.overrideClickHandling = true;

		// One video controller per set of assets, fed only when the remote side returns one.
		VideoController controller = new VideoController();
		try {
			if (false) {
				throw (RemoteException) null;
			}
			if (delegate.getAdRequest() != null) {
				controller.setVideoController(delegate.getAdRequest());
			}
		} catch (RemoteException e) {
			AdLog.error("Exception occurred while getting video controller", e);
		}

		// Set even when the remote call failed or returned null.
		this.videoController = controller;
	}
}
