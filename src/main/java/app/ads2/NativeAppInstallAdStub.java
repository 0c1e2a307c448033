/*
 * Binder stub for the native app-install ad interface. It answers numbered transactions by reading
 * fields of the ad's data or by forwarding events to its internal ad object. It casts itself to
 * NativeAdImpl on every call, so the concrete subclass must be a NativeAdImpl. Getter codes write
 * the no-exception marker and then the value. Event codes 14 to 16 first read a Bundle argument
 * and reject trailing data.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import ads.wrapper.ActivityWrapper;

import java.util.List;

public abstract class NativeAppInstallAdStub extends BinderStubBase implements NativeAppInstallAd {
    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override // app.ads2.BinderStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        IInterface provider;
        String store;
        IInterface icon;
        double value;
        switch (i) {
            case 2:
                // Code 2 wraps the internal ad object in an ActivityWrapper and sends it as a
                // binder.
                AdInternal adInternal = ((NativeAdImpl) this).adInternal;
                provider = new ActivityWrapper<>(adInternal);
                parcel2.writeNoException();
                ParcelHelper.writeBinder(parcel2, provider);
                return true;
            case 3:
                String headline = ((NativeAdImpl) this).adData.getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 4:
                List images = ((NativeAdImpl) this).adData.getImages();
                parcel2.writeNoException();
                parcel2.writeList(images);
                return true;
            case 5:
                String body = ((NativeAdImpl) this).adData.getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 6:
                // The logo field is read while holding the adData lock, and the binder is written
                // after the lock is released. Codes 8 to 10 read their fields the same way.
                AdData adData = ((NativeAdImpl) this).adData;
                synchronized (adData) {
                    provider = adData.logo;
                }
                parcel2.writeNoException();
                ParcelHelper.writeBinder(parcel2, provider);
                return true;
            case 7:
                String callToAction = ((NativeAdImpl) this).adData.getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 8:
                // The star rating is sent as a double.
                AdData adData2 = ((NativeAdImpl) this).adData;
                synchronized (adData2) {
                    value = adData2.starRating;
                }
                parcel2.writeNoException();
                parcel2.writeDouble(value);
                return true;
            case 9:
                // Codes 9 and 10 share the store local and differ only in the extra key they look
                // up, store or price.
                AdData adData3 = ((NativeAdImpl) this).adData;
                synchronized (adData3) {
                    store = adData3.getExtra("store");
                }
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 10:
                AdData adData4 = ((NativeAdImpl) this).adData;
                synchronized (adData4) {
                    store = adData4.getExtra("price");
                }
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 11:
                // Code 11 sends the extras Bundle through ParcelHelper.writeBundle.
                Bundle extras = ((NativeAdImpl) this).adData.getExtras();
                parcel2.writeNoException();
                ParcelHelper.writeBundle(parcel2, extras);
                return true;
            // Code 12 records an impression and replies with no value.
            case 12:
                ((NativeAdImpl) this).adInternal.recordImpression();
                parcel2.writeNoException();
                return true;
            case 13:
                // Codes 13, 17 and 18 send the video controller, the icon and the media content as
                // binders through the shared icon local.
                icon = ((NativeAdImpl) this).adData.getVideoController();
                parcel2.writeNoException();
                ParcelHelper.writeBinder(parcel2, icon);
                return true;
            case 14:
                // The Bundle is read with ParcelHelper, then enforceNoDataAvail rejects any extra
                // bytes before the event is forwarded.
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((NativeAdImpl) this).adInternal.reportTouchEvent(bundle);
                parcel2.writeNoException();
                return true;
            case 15:
                Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                boolean handleClick = ((NativeAdImpl) this).adInternal.handleClick(bundle2);
                parcel2.writeNoException();
                // The boolean result is sent as an int: 1 when handleClick returns true, 0
                // otherwise.
                parcel2.writeInt(handleClick ? 1 : 0);
                return true;
            case 16:
                Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((NativeAdImpl) this).adInternal.recordCustomClick(bundle3);
                parcel2.writeNoException();
                return true;
            case 17:
                icon = ((NativeAdImpl) this).adData.getIcon();
                parcel2.writeNoException();
                ParcelHelper.writeBinder(parcel2, icon);
                return true;
            case 18:
                icon = ((NativeAdImpl) this).adData.getMediaContent();
                parcel2.writeNoException();
                ParcelHelper.writeBinder(parcel2, icon);
                return true;
            case 19:
                // Code 19 returns the ad unit id held on the implementation itself, not a value
                // from adData.
                String str = ((NativeAdImpl) this).adUnitId;
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            default:
                return false;
        }
    }
}
