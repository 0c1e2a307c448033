package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.AdManager2;
import wfProvider.ImageHandle;

/**
 * Binder listener told when a banner the publisher loaded starts showing: it gets the banner's ad
 * manager and the wrapped banner view.
 */
public interface AdLoadNotifier extends IInterface {
    void notifyAdLoad(AdManager2 adManager, ImageHandle bannerView) throws RemoteException;
}
