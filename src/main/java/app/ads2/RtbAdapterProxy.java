/*
 * Acts as a binder proxy for the remote IRtbAdapter interface: each method writes its arguments
 * into a parcel from newParcelWithToken, in a fixed order, and sends it under a fixed transaction
 * code. Query methods use transactForResultUnchecked and read one value from the reply, an int
 * flag, a strong binder or a parcelable, before recycling it. Load and setup methods use
 * transactVoid and read nothing back. The codes and argument order make up the wire contract with
 * the remote adapter, so changing either breaks the calls.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.IVideoController;
import ads.client.VideoControllerStub;
import app.wrapper.WrappedObject;
import com.google.android.gms.internal.ads.o000O00_2;

public final class RtbAdapterProxy extends BinderProxyBase implements IAdLoaderService {
	/**
	 * Codes 24, 15 and 17 share one shape: one interface argument in, and a reply int where any
	 * non-zero value reads as true.
	 */
	@Override
	public final boolean isInterstitialReady(WrappedObject param1) {
		Parcel p = newParcelWithToken();
		ParcelHelper.writeInterface(p, param1);
		p = transactForResultUnchecked(24, p);
		boolean b = p.readInt() != 0;
		p.recycle();
		return b;
	}

	@Override
	public final boolean isRewardedReady(WrappedObject param1) {
		Parcel p = newParcelWithToken();
		ParcelHelper.writeInterface(p, param1);
		p = transactForResultUnchecked(15, p);
		boolean b = p.readInt() != 0;
		p.recycle();
		return b;
	}

	@Override
	public final boolean isBannerReady(WrappedObject param1) {
		Parcel p = newParcelWithToken();
		ParcelHelper.writeInterface(p, param1);
		p = transactForResultUnchecked(17, p);
		boolean b = p.readInt() != 0;
		p.recycle();
		return b;
	}

	public RtbAdapterProxy(IBinder impl) {
		super(impl, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 0);
	}

	/**
	 * Code 5 writes no arguments of its own; the reply's strong binder is turned into an
	 * IVideoController by VideoControllerStub.asInterface.
	 */
	@Override
	public final IVideoController getSdkVersionInfo() {
		Parcel p = transactForResultUnchecked(5, newParcelWithToken());
		IVideoController i = VideoControllerStub.asInterface(p.readStrongBinder());
		p.recycle();
		return i;
	}

	/**
	 * Codes 2 and 3 write no arguments of their own and read one o000O00_2 from the reply through
	 * its CREATOR via ParcelHelper.readParcelable.
	 */
	@Override
	public final o000O00_2 getBannerSdkVersion() {
		Parcel p = transactForResultUnchecked(2, newParcelWithToken());
		o000O00_2 c = ParcelHelper.readParcelable(p, o000O00_2.CREATOR);
		p.recycle();
		return c;
	}

	@Override
	public final o000O00_2 getInterstitialSdkVersion() {
		Parcel p = transactForResultUnchecked(3, newParcelWithToken());
		o000O00_2 c = ParcelHelper.readParcelable(p, o000O00_2.CREATOR);
		p.recycle();
		return c;
	}

	/**
	 * Load calls share one layout: two strings, the AdRequestParcel, the wrapped object and two
	 * interfaces, sometimes followed by an extra parcelable; code 14 here carries an
	 * InterstitialCallback in fifth place.
	 */
	@Override
	public final void loadBannerAd(String param1, String param2, AdRequestParcel param3, 
		WrappedObject param4, InterstitialCallback param5, RemoteAdCallback param6) {
		Parcel p = newParcelWithToken();
		p.writeString(param1);
		p.writeString(param2);
		ParcelHelper.writeParcelable(p, param3);
		ParcelHelper.writeInterface(p, param4);
		ParcelHelper.writeInterface(p, param5);
		ParcelHelper.writeInterface(p, param6);
		// No reply data is read for load calls; the callback interfaces written above travel with
		// the request.
		transactVoid(14, p);
	}

	/**
	 * Code 18 uses the same six-argument layout with an EventCallback in fifth place.
	 */
	@Override
	public final void loadInterstitialAd(String param1, String param2, AdRequestParcel param3, 
		WrappedObject param4, EventCallback param5, RemoteAdCallback param6) {
		Parcel p = newParcelWithToken();
		p.writeString(param1);
		p.writeString(param2);
		ParcelHelper.writeParcelable(p, param3);
		ParcelHelper.writeInterface(p, param4);
		ParcelHelper.writeInterface(p, param5);
		ParcelHelper.writeInterface(p, param6);
		transactVoid(18, p);
	}

	/**
	 * Code 22 writes a ParcelableSettings last, after the two interfaces.
	 */
	@Override
	public final void loadInterstitialAdWithExtras(String param1, String param2, AdRequestParcel param3, 
		WrappedObject param4, EventCallback param5, RemoteAdCallback param6, 
		ParcelableSettings param7) {
		Parcel p = newParcelWithToken();
		p.writeString(param1);
		p.writeString(param2);
		ParcelHelper.writeParcelable(p, param3);
		ParcelHelper.writeInterface(p, param4);
		ParcelHelper.writeInterface(p, param5);
		ParcelHelper.writeInterface(p, param6);
		ParcelHelper.writeParcelable(p, param7);
		transactVoid(22, p);
	}

	/**
	 * Code 16 carries an AdsCallbackStub in fifth place.
	 */
	@Override
	public final void loadRewardedAd(String param1, String param2, AdRequestParcel param3, 
		WrappedObject param4, AdsCallbackStub param5, RemoteAdCallback param6) {
		Parcel p = newParcelWithToken();
		p.writeString(param1);
		p.writeString(param2);
		ParcelHelper.writeParcelable(p, param3);
		ParcelHelper.writeInterface(p, param4);
		ParcelHelper.writeInterface(p, param5);
		ParcelHelper.writeInterface(p, param6);
		transactVoid(16, p);
	}

	/**
	 * Codes 21 and 13 write the identical seven-argument layout ending in an AdSizeParcel; only
	 * the transaction code tells the two calls apart.
	 */
	@Override
	public final void loadNativeAd(String param1, String param2, AdRequestParcel param3, 
		WrappedObject param4, AdsResultListener param5, RemoteAdCallback param6, 
		AdSizeParcel param7) {
		Parcel p = newParcelWithToken();
		p.writeString(param1);
		p.writeString(param2);
		ParcelHelper.writeParcelable(p, param3);
		ParcelHelper.writeInterface(p, param4);
		ParcelHelper.writeInterface(p, param5);
		ParcelHelper.writeInterface(p, param6);
		ParcelHelper.writeParcelable(p, param7);
		transactVoid(21, p);
	}

	@Override
	public final void loadNativeAdWithOptions(String param1, String param2, AdRequestParcel param3, 
		WrappedObject param4, AdsResultListener param5, RemoteAdCallback param6, 
		AdSizeParcel param7) {
		Parcel p = newParcelWithToken();
		p.writeString(param1);
		p.writeString(param2);
		ParcelHelper.writeParcelable(p, param3);
		ParcelHelper.writeInterface(p, param4);
		ParcelHelper.writeInterface(p, param5);
		ParcelHelper.writeInterface(p, param6);
		ParcelHelper.writeParcelable(p, param7);
		transactVoid(13, p);
	}

	/**
	 * Code 1 uses its own order: the wrapped object first, then a string, two Bundles, an
	 * AdSizeParcel and an AdCallback2.
	 */
	@Override
	public final void initialize(WrappedObject param1, String param2, Bundle param3, 
		Bundle param4, AdSizeParcel param5, AdCallback2 param6) {
		Parcel p = newParcelWithToken();
		ParcelHelper.writeInterface(p, param1);
		p.writeString(param2);
		ParcelHelper.writeParcelable(p, param3);
		ParcelHelper.writeParcelable(p, param4);
		ParcelHelper.writeParcelable(p, param5);
		ParcelHelper.writeInterface(p, param6);
		transactVoid(1, p);
	}

	/**
	 * Code 19 sends only the string.
	 */
	@Override
	public final void setAppId(String param1) {
		Parcel p = newParcelWithToken();
		p.writeString(param1);
		transactVoid(19, p);
	}

	/**
	 * Code 23 uses the six-argument layout with a RemoteEventCallback in fifth place.
	 */
	@Override
	public final void loadAppOpenAd(String param1, String param2, AdRequestParcel param3, 
		WrappedObject param4, RemoteEventCallback param5, RemoteAdCallback param6) {
		Parcel p = newParcelWithToken();
		p.writeString(param1);
		p.writeString(param2);
		ParcelHelper.writeParcelable(p, param3);
		ParcelHelper.writeInterface(p, param4);
		ParcelHelper.writeInterface(p, param5);
		ParcelHelper.writeInterface(p, param6);
		transactVoid(23, p);
	}

	/**
	 * Code 20 takes the same argument types and order as code 16 above, so swapping the two codes
	 * would still parcel cleanly but reach the other remote method.
	 */
	@Override
	public final void loadRewardedInterstitialAd(String param1, String param2, AdRequestParcel param3, 
		WrappedObject param4, AdsCallbackStub param5, RemoteAdCallback param6) {
		Parcel p = newParcelWithToken();
		p.writeString(param1);
		p.writeString(param2);
		ParcelHelper.writeParcelable(p, param3);
		ParcelHelper.writeInterface(p, param4);
		ParcelHelper.writeInterface(p, param5);
		ParcelHelper.writeInterface(p, param6);
		transactVoid(20, p);
	}
}
