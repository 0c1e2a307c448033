package ads.client;

import android.os.Parcel;

import wfProvider.ImageHandle;
import wfProvider.Remote;

/** Reads an object handle (IObjectWrapper binder) from a binder reply. */
public final class ObjectWrapper {
    private ObjectWrapper() {
    }

    /** The handle held in the reply (local object or proxy, null for a null binder); the reply is recycled. */
    public static Remote fromParcel(Parcel reply) {
        Remote handle = (Remote) ImageHandle.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }
}
