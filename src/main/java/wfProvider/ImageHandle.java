package wfProvider;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder handle to an object of the calling process (the dynamic-object wrapper). The other
 * ImageHandle/WrappedObject names of the SDK extend this interface.
 */
public interface ImageHandle extends IInterface {
    String DESCRIPTOR = "wfProvider.ImageHandle";

    /** Turns a binder into a handle: the local object itself, or a proxy to the remote one. */
    final class Stub {
        private Stub() {}

        public static ImageHandle asInterface(IBinder binder) {
            return ActivityWrapper.asHandle(binder);
        }
    }
}
