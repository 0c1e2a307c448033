/*
 * Binder callback interface with one no-argument notification that declares no RemoteException.
 */
package ads.client;

import android.os.IInterface;

public interface SimpleCallback extends IInterface {

    public void notifyEvent();
}
