/*
 * Client-side proxy that asks a remote creator for an OutOfContextTester. createOutOfContextTester
 * writes both handles and the client version into a parcel and sends transaction 1. It then
 * converts the returned binder to a tester, preferring a same-process object over a new proxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads2.BinderProxyBase;
import app.ads2.IAdsService;
import app.ads2.ParcelHelper;

import wrapper.ImageHandle;

public final class OutOfContextTesterCreatorProxy extends BinderProxyBase {
    public OutOfContextTesterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }

    public final OutOfContextTester createOutOfContextTester(ImageHandle imageRequest, IAdsService adsServiceHandle) {
        Parcel parcel = newParcelWithToken();
        // Parcels are read positionally, so the order imageRequest, adsServiceHandle, version is
        // part of this call's contract.
        ParcelHelper.writeStrongInterface(parcel, imageRequest);
        ParcelHelper.writeStrongInterface(parcel, adsServiceHandle);
        // client version
        parcel.writeInt(230500000);
        Parcel reply = transactForResultUnchecked(1, parcel);
        IBinder binder = reply.readStrongBinder();
        OutOfContextTester tester;
        if (binder == null) {
            tester = null;
        } else {
            IInterface result = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (result instanceof OutOfContextTester) {
                tester = (OutOfContextTester) result;
            } else {
                tester = new OutOfContextTesterProxy(binder);
            }
        }
        // The binder has already been read out, so recycling the reply here does not affect the
        // tester being returned.
        reply.recycle();
        return tester;
    }
}
