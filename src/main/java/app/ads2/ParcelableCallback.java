/*
 * Parcelable callback that receives a MediaMetadataBuilder value through handle.
 */
package app.ads2;

import android.os.Parcelable;

public interface ParcelableCallback extends Parcelable {
    void handle(com.google.android.gms.internal.ads.MediaMetadataBuilder value);
}
