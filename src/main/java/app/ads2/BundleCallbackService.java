/*
 * Binder-style interface whose three calls return nothing, so each result can only come back
 * through the RequestCallback argument.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallbackService extends IInterface {
    void fetchConfig(Bundle bundle, RequestCallback callback) throws RemoteException;

    void fetchSettings(Bundle bundle, RequestCallback callback) throws RemoteException;

    void sendEvent(String str, Bundle bundle, RequestCallback callback) throws RemoteException;
}
