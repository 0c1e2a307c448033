/*
 * Adapter that settles the connection's task from a service response. An error response fails the
 * task with an ErrorCodeException carrying the response's code and message. A file descriptor
 * completes the task with an input stream over that file.
 */
package app.ads2;

import android.os.ParcelFileDescriptor;

import ads.loader.support.ErrorCodeException;
import ads.loader.support.ResultCallback;

public final class ParcelCallbackAdapter extends ServiceResponseStub {
    public final AdServiceConnection delegate;

    @Override // app.ads2.ServiceResponseStub
    public final void onResponse(ResultCallback result) {
        this.delegate.task.setException(new ErrorCodeException(result.code, result.message));
    }

    public ParcelCallbackAdapter(AdServiceConnection adServiceConnection) {
        this.delegate = adServiceConnection;
    }

    @Override // app.ads2.ServiceResponseStub
    public final void onFileReady(ParcelFileDescriptor parcelFileDescriptor) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever takes
        // the task's result owns that stream.
        this.delegate.task.set(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }
}
