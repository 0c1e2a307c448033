/*
 * Binder interface through which a caller passes a result callback and a parcel file descriptor.
 */
package app.ads2;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import ads.loader.support.ResultCallback;

public interface ParcelFileListener extends IInterface {
    void onCallback(ResultCallback resultCallback);

    void sendFileDescriptor(ParcelFileDescriptor parcelFileDescriptor);
}
