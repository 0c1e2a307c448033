/*
 * Binder proxy for a remote media content interface; getConnection sends transaction 4 carrying
 * only the token header and unwraps the reply into a wrapped object.
 */
package app.ads2;

import android.os.IBinder;

import ads.client.ObjectWrapper;
import app.wrapper.WrappedObject;

public final class MediaContentProxy extends AdvertisingIdProxy implements SessionService {
    public MediaContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent", 0);
    }

    @Override
    public final WrappedObject getConnection() {
        return ObjectWrapper.fromParcel(transactForResultUnchecked(4, newParcelWithToken()));
    }
}
