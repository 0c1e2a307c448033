package ads.mediation.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

import java.util.List;
import java.util.Objects;

import app.ads.NativeImage;
import ads.TaskImpl;

import app.ads2.NativeAdWrapper;
import internal.AdLog;

import wrapper.ImageHandle;
import wrapper.ActivityWrapper;

/**
 * Copies the assets of a {@link NativeAdWrapper}: headline, images, body,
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
	public NativeAdAssets(TaskImpl nativeAd) {
		this.extras = new Bundle();
		// Throws ClassCastException unless the task is a NativeAdWrapper.
		NativeAdWrapper wrapper = (NativeAdWrapper)nativeAd;
		// A null task passes the cast, so it fails here before any field is read.
		Objects.requireNonNull(wrapper);
		String headlineText;
		try {
			headlineText = wrapper.delegate.getHeadline();
		} catch (RemoteException e) {
			AdLog.error("", e);
			headlineText = null;
		}

		this.headline = headlineText;
		this.images = wrapper.images;

		String text;
		try {
			text = wrapper.delegate.getBody();
		} catch (RemoteException e) {
			AdLog.error("", e);
			text = null;
		}

		this.body = text;
		this.icon = wrapper.icon;

		String ctaText;
		try {
			ctaText = wrapper.delegate.getCallToAction();
		} catch (RemoteException e) {
			AdLog.error("", e);
			ctaText = null;
		}

		this.callToAction = ctaText;

		String advertiserText;
		try {
			advertiserText = wrapper.delegate.getAdvertiser();
		} catch (RemoteException e) {
			AdLog.error("", e);
			advertiserText = null;
		}

		this.advertiser = advertiserText;

		Double ratingValue;
		try {
			double rating = wrapper.delegate.getStarRating();
			// -1 means the ad has no star rating
			ratingValue = rating != -1.0D ? rating : null;
		} catch (RemoteException e) {
			AdLog.error("", e);
			ratingValue = null;
		}

		this.starRating = ratingValue;

		try {
			text = wrapper.delegate.getStore();
		} catch (RemoteException e) {
			AdLog.error("", e);
			text = null;
		}

		this.store = text;

		try {
			text = wrapper.delegate.getPrice();
		} catch (RemoteException e) {
			AdLog.error("", e);
			text = null;
		}

		this.price = text;
		Object logoObject;

		try {
			ImageHandle logoHandle = wrapper.delegate.getLogo();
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

		try {
			// The wrapper's controller is only fed when the remote side returns one.
			if (wrapper.delegate.getVideoController() != null) {
				wrapper.videoController.OooO00o(wrapper.delegate.getVideoController());
			}
		} catch (RemoteException e) {
			AdLog.error("Exception occurred while getting video controller", e);
		}

		// Copied even when the remote call failed or returned null.
		this.videoController = wrapper.videoController;
	}
}
