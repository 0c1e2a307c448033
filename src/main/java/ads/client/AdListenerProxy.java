package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

/** Client side of IAdListener (1 clicked, 2 closed, 3 failed to load, 4 left app, 5 loaded, 6 opened, 7 impression, 8 failed to load with its error, 9 swipe click). */
public final class AdListenerProxy extends BinderProxyBase implements AdCallback {
    public AdListenerProxy(IBinder remote) {
        super(remote, "ads.client.AdEventListener", 0);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = newParcelWithToken();
        data.writeInt(errorCode);
        transactVoid(3, data);
    }

    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel error) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, error);
        transactVoid(8, data);
    }

    // Opened.
    @Override
    public final void onStart() {
        transactVoid(6, newParcelWithToken());
    }

    // Loaded.
    @Override
    public final void onStop() {
        transactVoid(5, newParcelWithToken());
    }

    // Impression.
    @Override
    public final void onComplete() {
        transactVoid(7, newParcelWithToken());
    }

    // Closed.
    @Override
    public final void onPause() {
        transactVoid(2, newParcelWithToken());
    }

    // Left the application.
    @Override
    public final void onResume() {
        transactVoid(4, newParcelWithToken());
    }

    // Clicked.
    @Override
    public final void onVideoPlay() {
        transactVoid(1, newParcelWithToken());
    }

    // Swipe-gesture click.
    @Override
    public final void onSkip() {
        transactVoid(9, newParcelWithToken());
    }
}
