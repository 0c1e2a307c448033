package app.ads2;

import android.os.Parcel;

import ipc.dispatch.DispatchingStub;

/** Base of the SDK's AIDL stubs: the DispatchingStub, with handleTransaction as a second hook. */
public class BinderStubBase extends DispatchingStub {
    public BinderStubBase(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        return handleTransaction(code, data, reply, flags);
    }

    /** Subclasses override this or dispatchTransaction. Returning false reports the code as unhandled. */
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
