package dynamic;

import android.os.IBinder;

/** This package's name for the dynamic-object handle wfProvider.ImageHandle. */
public interface WrappedObject extends wfProvider.ImageHandle {
    /** Turns a binder into a handle: the local object itself, or a proxy to the remote one. */
    final class Stub {
        private Stub() {}

        public static WrappedObject asInterface(IBinder binder) {
            return (WrappedObject) wfProvider.ImageHandle.Stub.asInterface(binder);
        }
    }
}
