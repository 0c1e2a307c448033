package app.ads2;

import android.os.IBinder;

/** The dynamic-object handle types under the names this package uses (see wfProvider). */
public final class WrapperTypes {
    private WrapperTypes() {
    }

    /** This package's name for the handle wfProvider.ImageHandle. */
    public interface WrappedObject extends wfProvider.ImageHandle {
        /** Turns a binder into a handle: the local object itself, or a proxy to the remote one. */
        final class Stub {
            private Stub() {
            }

            public static WrappedObject asInterface(IBinder binder) {
                return (WrappedObject) wfProvider.ImageHandle.Stub.asInterface(binder);
            }
        }
    }

    /** Wraps a local object in a handle; unwrap(handle) gives it back. */
    public static class ActivityWrapper<T> extends wfProvider.ActivityWrapper<T> {
        public ActivityWrapper(T wrapped) {
            super(wrapped);
        }
    }
}
