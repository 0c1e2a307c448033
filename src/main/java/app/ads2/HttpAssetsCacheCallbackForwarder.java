/*
 * Relays results from the asset cache's remote callback into the owner's streamCallback. An error
 * result becomes an ErrorCodeException that carries its code and message, while a file descriptor
 * is delivered as an input stream that closes the descriptor when it is closed.
 */
package app.ads2;

import ads.loader.support.ErrorCodeException;
import ads.loader.support.ResultCallback;
import android.os.ParcelFileDescriptor;

public final class HttpAssetsCacheCallbackForwarder extends NonagonResponseStub {
    public final HttpCacheContext owner;

    @Override
    public final void onCallback(ResultCallback result) {
        this.owner.streamCallback.setException(new ErrorCodeException(result.errorCode, result.message));
    }

    public HttpAssetsCacheCallbackForwarder(HttpCacheContext owner) {
        this.owner = owner;
    }

    @Override
    public final void sendFileDescriptor(ParcelFileDescriptor fd) {
        this.owner.streamCallback.set(new ParcelFileDescriptor.AutoCloseInputStream(fd));
    }
}
