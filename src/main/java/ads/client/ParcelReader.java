/*
 * Reads one ImageHandle binder, then runs assertFullyRead on the second parcel; the stub passes
 * the same parcel for both.
 */
package ads.client;

import android.os.Parcel;

import wfProvider.ImageHandle;

public final class ParcelReader {
    public static ImageHandle readClientApi(final Parcel parcel, final Parcel parcel2) {
        final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        app.ads2.ParcelHelper.assertFullyRead(parcel2);
        return wrapper;
    }
}
