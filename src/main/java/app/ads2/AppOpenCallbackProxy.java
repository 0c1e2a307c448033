/*
 * Forwards an app-open event to a remote IAppOpenCallback Binder: onEvent writes the response info
 * after the interface token and sends it as void transaction 4.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.ResponseInfoParcel;

public final class AppOpenCallbackProxy extends BinderProxyBase implements RemoteEventCallback {
	public AppOpenCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback", 0);
	}

	@Override
	public final void onEvent(ResponseInfoParcel info) {
		Parcel parcel = this.newParcelWithToken();
		ParcelHelper.writeParcelable(parcel, info);
		this.transactVoid(4, parcel);
	}
}
