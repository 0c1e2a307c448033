package app.ads2;

import android.os.ParcelFileDescriptor;

import ads.loader.support.ErrorCodeException;
import ads.loader.support.ResultCallback;

/** Listener for one ad-service request: the response stream or the error completes the request's response future. */
public final class ServiceResponseListenerImpl extends ServiceResponseStub {
    public final Request request;

    public ServiceResponseListenerImpl(Request request) {
        this.request = request;
    }

    @Override
    public final void onFileReady(ParcelFileDescriptor data) {
        this.request.responseSink.set(new ParcelFileDescriptor.AutoCloseInputStream(data));
    }

    @Override
    public final void onResponse(ResultCallback callback) {
        this.request.responseSink.setException(new ErrorCodeException(callback.code, callback.message));
    }

    /** A pending ad-service request; responseSink completes with the response stream or fails with the error. */
    public static final class Request {
        public final com.google.android.gms.internal.ads.SettableFuture responseSink = new com.google.android.gms.internal.ads.SettableFuture();
    }
}
