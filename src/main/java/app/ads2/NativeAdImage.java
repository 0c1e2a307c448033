/*
 * Snapshot of a native ad image taken once at construction: the constructor reads drawable, URI,
 * scale, height and width from the AdapterBinderHandle through remote calls and caches them in
 * final fields, and the getters only return those cached values. Each remote call sits in its own
 * try block, so a RemoteException is logged and replaced by a default without stopping the reads
 * that follow.
 */
package app.ads2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import app.ads.NativeImage;

public final class NativeAdImage
extends NativeImage {
    public final Drawable image;
    public final double scale;
    public final Uri uri;
    public final int orientation;
    public final int rotation;
    public final AdapterBinderHandle nativeAd;

    public NativeAdImage(AdapterBinderHandle adapterBinderHandle) {
        int n;
        double scaleValue;
        Uri uri;
        this.nativeAd = adapterBinderHandle;
        Drawable drawable = null;
        try {
            wfProvider.ImageHandle imageHandle = adapterBinderHandle.getImageWrapper();
            // A null wrapper leaves the drawable null rather than failing.
            if (imageHandle != null) {
                drawable = (Drawable)wfProvider.ActivityWrapper.unwrap(imageHandle);
            }
        }
        catch (RemoteException remoteException) {
            AppLogger.error("", (Throwable)remoteException);
        }
        this.image = drawable;
        try {
            uri = this.nativeAd.getUri();
        }
        catch (RemoteException remoteException) {
            AppLogger.error("", (Throwable)remoteException);
            uri = null;
        }
        this.uri = uri;
        try {
            scaleValue = this.nativeAd.getScale();
        }
        catch (RemoteException remoteException) {
            AppLogger.error("", (Throwable)remoteException);
            // Scale falls back to 1.0; height and width fall back to -1, and the URI to null.
            scaleValue = 1.0;
        }
        this.scale = scaleValue;
        try {
            n = this.nativeAd.getHeight();
        }
        catch (RemoteException remoteException) {
            AppLogger.error("", (Throwable)remoteException);
            n = -1;
        }
        // orientation holds the height and is what getHeight returns; rotation likewise holds the
        // width for getWidth.
        this.orientation = n;
        int n2 = -1;
        try {
            n2 = this.nativeAd.getWidth();
        }
        catch (RemoteException remoteException) {
            AppLogger.error("", (Throwable)remoteException);
        }
        this.rotation = n2;
    }

    @Override
    public final Drawable getDrawable() {
        return this.image;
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
        return this.rotation;
    }

    @Override
    public final int getHeight() {
        return this.orientation;
    }
}
