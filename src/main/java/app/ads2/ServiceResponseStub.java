/*
 * Binder stub for the ads service response listener interface named in the constructor. It decodes
 * incoming transactions and completes the responseSink future of the request held by the
 * ServiceResponseListenerImpl subclass.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.util.Objects;

public abstract class ServiceResponseStub extends BinderStubBase implements ServiceResponseListener {
    public ServiceResponseStub() {
        super("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 carries a file descriptor, whose input stream becomes the future's result. Code 2
        // carries a code and a message that fail the future with ErrorCodeException. Any other
        // code returns false as unhandled.
        if (code == 1) {
            ParcelFileDescriptor parcelFileDescriptor = ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
            ParcelHelper.checkEnd(data);
            ((ServiceResponseListenerImpl) this).request.responseSink.set(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
        } else {
            if (code != 2) {
                return false;
            }
            ads.loader.support.ResultCallback errorParcel = ParcelHelper.readParcelable(data, ads.loader.support.ResultCallback.CREATOR);
            ParcelHelper.checkEnd(data);
            com.google.android.gms.internal.ads.SettableFuture sink = ((ServiceResponseListenerImpl) this).request.responseSink;
            Objects.requireNonNull(errorParcel);
            sink.setException(new ads.loader.support.ErrorCodeException(errorParcel.code, errorParcel.message));
        }
        reply.writeNoException();
        return true;
    }
}
