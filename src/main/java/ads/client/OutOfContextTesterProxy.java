/*
 * Client proxy for IOutOfContextTester. runOutOfContextTest sends code 1 with the string first,
 * then the two handles as Binder interfaces in argument order. OutOfContextTesterStub reads them
 * back in exactly that order.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

import wfProvider.ImageHandle;

public final class OutOfContextTesterProxy extends BinderProxyBase implements OutOfContextTester {

    public OutOfContextTesterProxy(IBinder wfProvider) {
        super(wfProvider, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override
    public final void runOutOfContextTest(String str, ImageHandle imageHandle, ImageHandle imageHandle2) {
        Parcel data = newParcelWithToken();
        data.writeString(str);
        ParcelHelper.writeInterface(data, imageHandle);
        ParcelHelper.writeInterface(data, imageHandle2);
        transactVoid(1, data);
    }
}
