package ads.client;

import android.os.Parcel;

import app.ads2.BinderStubBase;
import app.ads2.ParcelHelper;

/**
 * Receiving side of IAdListener, served in this process: the calls of AdCallback and the binder
 * codes (1 clicked, 2 closed, 3 failed to load, 4 left app, 5 loaded, 6 opened, 7 impression,
 * 8 failed to load with its error, 9 swipe click) go to the named ad events a listener implements.
 */
public abstract class AdEventListener extends BinderStubBase implements AdCallback {
    public AdEventListener() {
        super("ads.client.AdEventListener");
    }

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    @Override
    public abstract void onAdFailedToLoad(int errorCode);

    @Override
    public abstract void onAdFailedToLoad(ResponseInfoParcel error);

    public abstract void onAdLeftApplication();

    public abstract void onAdLoaded();

    public abstract void onAdOpened();

    public abstract void onAdImpression();

    public abstract void onAdSwipeGestureClicked();

    @Override
    public final void onStart() {
        onAdOpened();
    }

    @Override
    public final void onStop() {
        onAdLoaded();
    }

    @Override
    public final void onComplete() {
        onAdImpression();
    }

    @Override
    public final void onPause() {
        onAdClosed();
    }

    @Override
    public final void onResume() {
        onAdLeftApplication();
    }

    @Override
    public final void onVideoPlay() {
        onAdClicked();
    }

    @Override
    public final void onSkip() {
        onAdSwipeGestureClicked();
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onAdClicked();
                break;
            case 2:
                onAdClosed();
                break;
            case 3:
                onAdFailedToLoad(data.readInt());
                break;
            case 4:
                onAdLeftApplication();
                break;
            case 5:
                onAdLoaded();
                break;
            case 6:
                onAdOpened();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                onAdFailedToLoad(ParcelHelper.read(data, ResponseInfoParcel.CREATOR));
                break;
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
