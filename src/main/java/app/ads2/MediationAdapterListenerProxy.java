/*
 * Turns ad lifecycle callbacks into Binder transactions for a remote IMediationAdapterListener.
 * Each forwarding method starts a parcel with newParcelWithToken, appends its arguments, and sends
 * them with transactVoid under a fixed transaction code. The base class gets the interface
 * descriptor from the constructor. The receiving stub picks its method by that code and reads the
 * arguments in the order they were written, so both the codes and the write order must stay in
 * step with it.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.ResponseInfoParcel;

public final class MediationAdapterListenerProxy extends BinderProxyBase implements RemoteAdCallback {
	public MediationAdapterListenerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
	}

	@Override
	public final void onAdClicked() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(1, parcel);
	}

	@Override
	public final void onAdImpression() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(2, parcel);
	}

	@Override
	public final void onAdOpened() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(4, parcel);
	}

	@Override
	public final void onAdClosed() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(5, parcel);
	}

	@Override
	public final void onAdLoaded() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(6, parcel);
	}

	@Override
	public final void onAdFailedToLoad() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(8, parcel);
	}

	@Override
	public final void onAdLeftApplication() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(11, parcel);
	}

	@Override
	public final void onVideoStart() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(18, parcel);
	}

	@Override
	public final void onAdFailed(int errorCode) {
		Parcel parcel = this.newParcelWithToken();
		parcel.writeInt(errorCode);
		// The error code is the only payload; for example, onAdFailed(3) sends a single int 3
		// under transaction 3.
		this.transactVoid(3, parcel);
	}

	@Override
	public final void onVideoEnd() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(20, parcel);
	}

	@Override
	public final void onVideoPause() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(13, parcel);
	}

	@Override
	public final void onRequestError(String message) {
		Parcel parcel = this.newParcelWithToken();
		parcel.writeString(message);
		this.transactVoid(21, parcel);
	}

	@Override
	public final void onVideoPlay() {
		Parcel parcel = this.newParcelWithToken();
		this.transactVoid(15, parcel);
	}

	@Override
	public final void onAdStateChanged(int state) {
		throw null;
	}

	@Override
	public final void onReportError(int code, String message) {
		Parcel parcel = this.newParcelWithToken();
		parcel.writeInt(code);
		parcel.writeString(message);
		// The int goes before the string, so the reader must take the code first and then the
		// message; writeString also accepts null.
		this.transactVoid(22, parcel);
	}

	@Override
	public final void onSignalReady(AdRemoteInterface listener, String value) {
		Parcel parcel = this.newParcelWithToken();
		// The listener is written first and the string after it, and the receiver must read them
		// in that order.
		ParcelHelper.writeStrongInterface(parcel, listener);
		parcel.writeString(value);
		this.transactVoid(10, parcel);
	}

	@Override
	public final void onNativeAd(ServiceInfo info) {
		Parcel parcel = this.newParcelWithToken();
		ParcelHelper.writeStrongInterface(parcel, info);
		this.transactVoid(16, parcel);
	}

	@Override
	public final void onCustomEvent(String name, String data) {
		Parcel parcel = this.newParcelWithToken();
		// The name goes before the data, matching the receiver's read order.
		parcel.writeString(name);
		parcel.writeString(data);
		this.transactVoid(9, parcel);
	}

	@Override
	public final void onRewardVerified(RewardItem item) {
		throw null;
	}

	@Override
	public final void onInitialized(ResponseInfoParcel info) {
		Parcel parcel = this.newParcelWithToken();
		// Transactions 23 and 24 carry the same ResponseInfoParcel payload shape, so only the code
		// tells the receiver which callback fired.
		ParcelHelper.writeParcelable(parcel, info);
		this.transactVoid(23, parcel);
	}

	@Override
	public final void onAppEvent(ResponseInfoParcel info) {
		Parcel parcel = this.newParcelWithToken();
		ParcelHelper.writeParcelable(parcel, info);
		this.transactVoid(24, parcel);
	}
}
