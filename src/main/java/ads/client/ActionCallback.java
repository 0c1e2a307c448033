/*
 * Binder callback interface with one no-argument event notification that may throw
 * RemoteException.
 */
package ads.client;

import android.os.IInterface;

public interface ActionCallback extends IInterface {

    public void notifyEvent() throws android.os.RemoteException;
}
