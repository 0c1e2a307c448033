package o000o0O0;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of the app's ad click listener: onAdClicked reports a click. */
public interface IAdClickListener extends IInterface {
    void onAdClicked() throws RemoteException;
}
