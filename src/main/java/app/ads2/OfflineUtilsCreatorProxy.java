/*
 * Acts as the client-side binder proxy for the remote IOfflineUtilsCreator, sending two interface
 * arguments and a version code in one transaction and turning the returned binder into an
 * OfflineUtilsInterface.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.wrapper.WrappedObject;

public final class OfflineUtilsCreatorProxy extends BinderProxyBase implements OfflineUtilsCreator {
	public OfflineUtilsCreatorProxy(IBinder impl) {
		super(impl, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
	}

	@Override
	public final OfflineUtilsInterface createOfflineUtils(WrappedObject param1, IAdsService param2, int param3) {
		Parcel p = newParcelWithToken();
		ParcelHelper.writeInterface(p, param1);
		ParcelHelper.writeInterface(p, param2);
		// a fixed version code is sent; param3 is not written
		p.writeInt(230500000);
		p = transactForResultUnchecked(1, p);
		IBinder res = p.readStrongBinder();
		OfflineUtilsInterface result;
		// A null binder gives null; a binder that queryLocalInterface finds as an
		// OfflineUtilsInterface is used directly, any other is wrapped in OfflineUtilsProxy.
		if (res != null) {
			String name = "com.google.android.gms.ads.internal.offline.IOfflineUtils";
			IInterface iface = res.queryLocalInterface(name);
			if (iface instanceof OfflineUtilsInterface) {
				result = (OfflineUtilsInterface)iface;
			} else {
				result = new OfflineUtilsProxy(res);
			}
		} else {
			result = null;
		}
		// The reply is recycled only after the binder has been read from it.
		p.recycle();
		return result;
	}
}
