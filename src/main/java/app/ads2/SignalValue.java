package app.ads2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;

import wfProvider.ActivityWrapper;
import wfProvider.Remote;

/**
 * A native ad image held in this process (the local side of INativeAdImage): the drawable, its
 * uri, scale and size. Remote callers reach it through NativeAdImageProxy with the same codes:
 * 1 drawable, 2 uri, 3 scale, 4 width, 5 height.
 */
public final class SignalValue extends BinderStubBase implements AdImage {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int height;
    public final int width;

    public SignalValue(Drawable drawable, Uri uri, double scale, int height, int width) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.height = height;
        this.width = width;
    }

    @Override
    public final Remote getDrawableHandle() {
        return new ActivityWrapper<>(this.drawable);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, getDrawableHandle());
                return true;
            case 2:
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, this.uri);
                return true;
            case 3:
                reply.writeNoException();
                reply.writeDouble(this.scale);
                return true;
            case 4:
                reply.writeNoException();
                reply.writeInt(this.width);
                return true;
            case 5:
                reply.writeNoException();
                reply.writeInt(this.height);
                return true;
            default:
                return false;
        }
    }
}
