package app.ads2;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import ads.loader.support.ResultCallback;

/** Binder interface of the ad-service response listener (IAdsServiceResponseListener): the response stream, or an error. */
public interface ServiceResponseListener extends IInterface {
    void onFileReady(ParcelFileDescriptor data);

    void onResponse(ResultCallback callback);
}
