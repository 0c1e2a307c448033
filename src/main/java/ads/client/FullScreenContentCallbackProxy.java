package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

/**
 * The codes 1 to 5 map to the callback methods as shown. Changing a code redirects the call to a
 * different method on the receiving side.
 */
public final class FullScreenContentCallbackProxy extends BinderProxyBase implements AdInspectorCallback {
    public FullScreenContentCallbackProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0);
    }

    /** The ad's full-screen content was dismissed (code 3). */
    @Override
    public final void onAdClosed() {
        this.transactVoid(3, this.newParcelWithToken());
    }

    public final void onAdClicked() {
        this.transactVoid(5, this.newParcelWithToken());
    }

    public final void onAdImpression() {
        this.transactVoid(4, this.newParcelWithToken());
    }

    /** The ad's full-screen content was shown (code 2). */
    @Override
    public final void onAdOpened() {
        this.transactVoid(2, this.newParcelWithToken());
    }

    @Override
    public final void onAdInspectorError(final ResponseInfoParcel responseInfoParcel) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        // A null responseInfoParcel is still written, through the nullable writer.
        ParcelHelper.writeNullableParcelable(newParcelWithToken, responseInfoParcel);
        this.transactVoid(1, newParcelWithToken);
    }

    /** Failing to show, with no error details: code 1 with a null error. */
    @Override
    public final void onAdFailed() {
        onAdInspectorError(null);
    }

    /** The shown ad recorded its impression (code 4). */
    @Override
    public final void onAdsInitialized() {
        onAdImpression();
    }
}
