package app.ads2;

import android.net.Uri;

import wfProvider.Remote;

/** A native ad image (INativeAdImage): the wrapped drawable, its uri, scale and size. */
public interface AdImage {

        Remote getDrawableHandle();

        int getHeight();

        /** The wrapped drawable under the name the asset holders use. */
        default Remote getImageHandle() {
                return getDrawableHandle();
        }

        double getScale();

        Uri getUri();

        int getWidth();
}
