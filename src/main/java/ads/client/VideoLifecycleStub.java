package ads.client;

import android.os.Parcel;

import java.util.Objects;

import app.ads2.BinderStubBase;
import app.ads2.ParcelHelper;

public abstract class VideoLifecycleStub extends BinderStubBase implements IVideoLifecycleCallbacks {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Every subclass is assumed to be a VideoLifecycleCallbacksDelegate; any other subclass
        // fails here with ClassCastException. Codes 2 and 5 only check that callbacks is non-null.
        // Codes as VideoLifecycleCallbacksProxy sends them: 1 start, 3 pause, 4 end.
        if (i == 1) {
            ((VideoLifecycleCallbacksDelegate) this).callbacks.onVideoStart();
        } else if (i == 2) {
            Objects.requireNonNull(((VideoLifecycleCallbacksDelegate) this).callbacks);
        } else if (i == 3) {
            ((VideoLifecycleCallbacksDelegate) this).callbacks.onVideoPause();
        } else if (i == 4) {
            ((VideoLifecycleCallbacksDelegate) this).callbacks.onVideoEnd();
        } else if (i != 5) {
            // Unknown codes return false and write nothing to the reply.
            return false;
        } else {
            ClassLoader loader = ParcelHelper.CLASS_LOADER;
            // Code 5 carries one int, which is read and dropped before the parcel is checked for
            // leftover data.
            parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
            Objects.requireNonNull(((VideoLifecycleCallbacksDelegate) this).callbacks);
        }
        parcel2.writeNoException();
        return true;
    }

    public VideoLifecycleStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
