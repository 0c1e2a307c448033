/*
 * Remote interface in the IInterface style. The two delegate and info calls may throw
 * RemoteException, while getAdUnitId is declared without it.
 */
package app.ads2;

import android.os.IInterface;

import wrapper.WrappedObject;

public interface AdRemoteInterface extends IInterface {
    WrappedObject getAdInfo() throws android.os.RemoteException;

    boolean offerDelegate(WrappedObject delegate) throws android.os.RemoteException;

    String getAdUnitId();
}
