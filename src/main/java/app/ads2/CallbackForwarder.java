/*
 * Forwards each onEvent response parcel to the adapter held by the wrapped AdapterResult, after
 * casting that adapter to o0O0OO0.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;

public final class CallbackForwarder extends AppOpenCallbackStub {
	public final AdapterResult delegate;

	public CallbackForwarder(AdapterResult delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onEvent(ResponseInfoParcel responseInfo) {
		((com.google.android.gms.internal.ads.o0O0OO0) delegate.adapter).o00Oo00(responseInfo);
	}
}
