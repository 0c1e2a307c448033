/*
 * Binder callback interface that reports either a list of loaded configs or an error message. Both
 * methods can throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ConfigCallback extends IInterface {
   void onConfigError(String message) throws RemoteException;

   void onConfigLoaded(List configs) throws RemoteException;
}
