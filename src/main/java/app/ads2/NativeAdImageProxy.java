package app.ads2;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import ads.client.ObjectWrapper;
import wrapper.WrappedObject;

public final class NativeAdImageProxy extends AdvertisingIdProxy implements AdImage {
    public NativeAdImageProxy(IBinder iBinder) {
        super(
                iBinder,
                "com.google.android.gms.ads.internal.formats.client.INativeAdImage",
                0);
    }

    @Override
    public final int getRotation() {
        Parcel transactForResultUnchecked = transactForResultUnchecked(4, newParcelWithToken());
        int readInt = transactForResultUnchecked.readInt();
        transactForResultUnchecked.recycle();
        return readInt;
    }

    @Override
    public final Uri getUri() {
        Parcel transactForResultUnchecked = transactForResultUnchecked(2, newParcelWithToken());
        Uri uri = (Uri) ParcelHelper.readParcelable(transactForResultUnchecked, Uri.CREATOR);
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
    public final int getWidth() {
        Parcel transactForResultUnchecked = transactForResultUnchecked(5, newParcelWithToken());
        int readInt = transactForResultUnchecked.readInt();
        transactForResultUnchecked.recycle();
        return readInt;
    }

    @Override
    public final WrappedObject getWrappedDrawable() {
        return ObjectWrapper.fromParcel(transactForResultUnchecked(1, newParcelWithToken()));
    }
}
