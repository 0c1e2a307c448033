/*
 * Binder callback carrying one string message; calls may throw RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

import android.os.IInterface;

public interface SignalCallback extends IInterface {
    public void onMessage(String message) throws RemoteException;
}
