package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.WrappedObject;

/**
 * Binder interface IOfflineUtilsCreator of the ads module: makes the offline utils for a wrapped
 * context, the ads service and a client version. OfflineUtilsCreatorProxy sends it as code 1.
 */
public interface OfflineUtilsCreator extends IInterface {
    OfflineUtilsInterface createOfflineUtils(WrappedObject context, IAdsService adsService, int version)
            throws RemoteException;
}
