/*
 * Receiving side of IOutOfContextTester. Code 1 reads a string and two binders, wraps each binder
 * with ImageHandle.Stub.asInterface and calls runOutOfContextTest.
 */
package ads.client;

import android.os.Parcel;

import app.ads2.BinderStubBase;

import wfProvider.ImageHandle;

public abstract class OutOfContextTesterStub extends BinderStubBase implements OutOfContextTester {

    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel in, Parcel out, int flags) {
        if (i != 1) {
            return false;
        }
        // Java evaluates arguments from left to right, so the reads follow the proxy's write
        // order.
        runOutOfContextTest(in.readString(), ImageHandle.Stub.asInterface(in.readStrongBinder()), ImageHandle.Stub.asInterface(in.readStrongBinder()));
        out.writeNoException();
        return true;
    }
}
