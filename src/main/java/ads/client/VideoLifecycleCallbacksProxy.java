/*
 * Client-side binder proxy for the video lifecycle callbacks. Each callback builds a parcel headed
 * by the interface token and sends it with transactVoid under a fixed transaction code: start 1,
 * play 2, pause 3, end 4, mute 5.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.AdvertisingIdProxy;
import app.ads2.ParcelHelper;

public final class VideoLifecycleCallbacksProxy extends AdvertisingIdProxy implements IVideoLifecycleCallbacks {

    public VideoLifecycleCallbacksProxy(final IBinder iBinder) {
        // The descriptor names the remote interface that newParcelWithToken writes at the head of
        // each parcel.
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    @Override
    public final void onVideoEnd() {
        this.transactVoid(4, this.newParcelWithToken());
    }

    @Override
    public final void onVideoMute(final boolean b) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ClassLoader loader = ParcelHelper.classLoader;
        // The boolean travels as an int, 1 when muted and 0 otherwise.
        newParcelWithToken.writeInt(b ? 1 : 0);
        this.transactVoid(5, newParcelWithToken);
    }

    @Override
    public final void onVideoPause() {
        this.transactVoid(3, this.newParcelWithToken());
    }

    @Override
    public final void onVideoPlay() {
        this.transactVoid(2, this.newParcelWithToken());
    }

    @Override
    public final void onVideoStart() {
        this.transactVoid(1, this.newParcelWithToken());
    }
}
