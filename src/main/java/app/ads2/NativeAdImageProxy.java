/*
 * Client-side binder proxy for a native ad image. Each getter sends its own transaction code (1
 * drawable, 2 URI, 3 scale, 4 width, 5 height) on a parcel that carries the interface token, then
 * reads a single value from the reply. Each getter except the two drawable ones recycles the reply
 * after reading.
 */
package app.ads2;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import ads.client.ObjectWrapper;
import wfProvider.Remote;

public final class NativeAdImageProxy extends AdvertisingIdProxy implements AdImage, AdapterBinderHandle {
    public NativeAdImageProxy(IBinder iBinder) {
        super(
                iBinder,
                "com.google.android.gms.ads.internal.formats.client.INativeAdImage",
                0);
    }

    @Override
    public final int getWidth() {
        Parcel transactForResultUnchecked = transactForResultUnchecked(4, newParcelWithToken());
        int readInt = transactForResultUnchecked.readInt();
        transactForResultUnchecked.recycle();
        return readInt;
    }

    @Override
    public final Uri getUri() {
        Parcel transactForResultUnchecked = transactForResultUnchecked(2, newParcelWithToken());
        // The URI is read with Uri.CREATOR through ParcelHelper.readParcelable.
        Uri uri = ParcelHelper.readParcelable(transactForResultUnchecked, Uri.CREATOR);
        transactForResultUnchecked.recycle();
        return uri;
    }

    @Override
    public final double getScale() {
        Parcel transactForResultUnchecked = transactForResultUnchecked(3, newParcelWithToken());
        double readDouble = transactForResultUnchecked.readDouble();
        transactForResultUnchecked.recycle();
        return readDouble;
    }

    @Override
    public final int getHeight() {
        Parcel transactForResultUnchecked = transactForResultUnchecked(5, newParcelWithToken());
        int readInt = transactForResultUnchecked.readInt();
        transactForResultUnchecked.recycle();
        return readInt;
    }

    /** The wrapped drawable, as the native ad image holders read it. */
    @Override
    public final wfProvider.ImageHandle getImageWrapper() {
        // Returns the same drawable handle as getDrawableHandle, so both use transaction code 1.
        return getDrawableHandle();
    }

    @Override
    public final Remote getDrawableHandle() {
        // ObjectWrapper.fromParcel reads the wrapped drawable object from the reply of transaction
        // 1.
        return ObjectWrapper.fromParcel(transactForResultUnchecked(1, newParcelWithToken()));
    }
}
