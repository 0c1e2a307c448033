/*
 * Binder stub that decodes incoming transactions by code and forwards them to the OfflineUtilsImpl
 * subclass. Code 1 carries an Intent, code 2 carries an image handle and two strings, and code 3
 * takes no arguments and subscribes the implementation's pinger to its task queue. Unknown codes
 * return false, leaving them to the base binder.
 */
package app.ads2;

import android.content.Intent;
import android.os.Parcel;

import app.dynamic.ImageHandle;

public abstract class OfflineUtilsStub extends BinderStubBase implements OfflineUtilsInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public OfflineUtilsStub() {
        // Interface descriptor passed to the base stub for this binder.
        super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                Intent intent = ParcelHelper.read(data, Intent.CREATOR);
                // Rejects trailing parcel data once the expected arguments are read.
                ParcelHelper.enforceNoDataAvail(data);
                ((OfflineUtilsImpl) this).onIntent(intent);
                reply.writeNoException();
                return true;
            }
            case 2: {
                ImageHandle handle = ImageHandle.Stub.asInterface(data.readStrongBinder());
                String first = data.readString();
                String second = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                ((OfflineUtilsImpl) this).onResult(handle, first, second);
                reply.writeNoException();
                return true;
            }
            case 3: {
                // The cast holds only when this object is an OfflineUtilsImpl; otherwise it throws
                // ClassCastException.
                OfflineUtilsImpl impl = (OfflineUtilsImpl) this;
                TaskSubscriber taskQueue = impl.taskQueue;
                UrlPinger pinger = impl.pinger;
                taskQueue.subscribe(new TypedHolder(pinger));
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
