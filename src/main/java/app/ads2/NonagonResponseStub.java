/*
 * Receives binder transactions for a streaming response listener and completes the owner's
 * streamCallback future. Code 1 carries a ParcelFileDescriptor, delivered as an input stream that
 * closes the descriptor when the stream is closed. Code 2 carries a ResultCallback, whose code and
 * detail become an ErrorCodeException set as the future's failure. Any other code returns false,
 * leaving the transaction unhandled.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import ads.loader.support.ErrorCodeException;
import ads.loader.support.ResultCallback;

import java.util.Objects;

public abstract class NonagonResponseStub extends BinderStubBase implements ParcelFileListener {
   public NonagonResponseStub() {
      super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         ResultCallback result = ParcelHelper.readTyped(data, ResultCallback.CREATOR);
         ParcelHelper.finishReading(data);
         com.google.android.gms.internal.ads.SettableFuture callback = ((HttpAssetsCacheCallbackForwarder)this).owner.streamCallback;
         Objects.requireNonNull(result);
         callback.setException(new ErrorCodeException(result.code, result.detail));
      } else {
         ParcelFileDescriptor descriptor = ParcelHelper.readTyped(data, ParcelFileDescriptor.CREATOR);
         ParcelHelper.finishReading(data);
         ((HttpAssetsCacheCallbackForwarder)this).owner.streamCallback.set(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
      }

      // Both handled codes write a no-exception header to the reply before returning true.
      reply.writeNoException();
      return true;
   }
}
