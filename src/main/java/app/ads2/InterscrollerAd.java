/*
 * Binder interface that exposes an interscroller ad's view handle and whether it is ready.
 */
package app.ads2;

import android.os.RemoteException;

import android.os.IInterface;

import app.wrapper.ImageHandle;

public interface InterscrollerAd extends IInterface {
    ImageHandle getView() throws RemoteException;

    boolean isReady() throws RemoteException;
}
