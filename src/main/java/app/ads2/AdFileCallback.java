/*
 * Binder-facing callback that receives either a ready file descriptor or a result callback.
 */
package app.ads2;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import ads.loader.support.ResultCallback;

public interface AdFileCallback extends IInterface, ServiceResponseListener {
    void onFileReady(ParcelFileDescriptor data);

    void onResponse(ResultCallback callback);
}
