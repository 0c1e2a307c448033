package app.ads2;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of a native ad image (INativeAdImage): the wrapped drawable, its uri, scale and size. */
public interface AdapterBinderHandle extends IInterface {
    wfProvider.ImageHandle getImageWrapper() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
