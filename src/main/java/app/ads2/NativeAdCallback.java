/*
 * Binder interface with one callback that takes an image handle and returns a boolean.
 */
package app.ads2;

import android.os.RemoteException;

import android.os.IInterface;

import ads.wrapper.ImageHandle;

public interface NativeAdCallback extends IInterface {
    boolean onCallback(ImageHandle imageHandle) throws RemoteException;
}
