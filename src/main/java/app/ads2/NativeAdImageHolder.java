/*
 * Wraps an AdImage as NativeAdContent.BuilderTwo content. The constructor reads the image's
 * drawable handle, URI, scale, width and height in turn. Each read has its own try block, so a
 * RemoteException from one getter is logged through AppLogger.error and the next getter still
 * runs. Only the AdImage itself is kept, in nativeAd, after all the reads.
 */
package app.ads2;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import app.ads.view.NativeAdContent;
import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

public final class NativeAdImageHolder extends NativeAdContent.BuilderTwo {
    public final AdImage nativeAd;

    public NativeAdImageHolder(AdImage nativeAd) {
        try {
            // The image methods declare no checked exception; this keeps the RemoteException handler valid.
            if (false) {
                throw (RemoteException) null;
            }
            Drawable drawable;
            ImageHandle wrapper = nativeAd.getDrawableHandle();
            // A null handle leaves the drawable null instead of passing null to
            // ActivityWrapper.unwrap.
            if (wrapper == null) {
                drawable = null;

            } else {
                // unwrap returns an Object, so this cast throws ClassCastException if the handle
                // holds something other than a Drawable; that exception is not a RemoteException
                // and is not caught here.
                drawable = (Drawable) ActivityWrapper.unwrap(wrapper);
            }

        } catch (RemoteException e) {
            AppLogger.error("", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            nativeAd.getUri();

        } catch (RemoteException e2) {
            AppLogger.error("", e2);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            nativeAd.getScale();

        } catch (RemoteException e3) {
            AppLogger.error("", e3);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            nativeAd.getWidth();

        } catch (RemoteException e3) {
            AppLogger.error("", e3);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            nativeAd.getHeight();

        } catch (RemoteException e4) {
            AppLogger.error("", e4);
        }
        // Assigned after every read, so a runtime exception from a getter or the cast ends
        // construction before this line.
        this.nativeAd = nativeAd;
    }
}
