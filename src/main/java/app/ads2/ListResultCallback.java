/*
 * Binder callback that receives one list of results per call.
 */
package app.ads2;

import android.os.RemoteException;

import android.os.IInterface;

import java.util.List;

public interface ListResultCallback extends IInterface {
    void onResults(
            List results) throws RemoteException;
}
