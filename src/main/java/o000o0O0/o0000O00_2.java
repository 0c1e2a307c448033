package o000o0O0;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of the app's ad click listener (IAdClickListener): OooO0OO reports a click. */
public interface o0000O00_2 extends IInterface {
    void OooO0OO() throws RemoteException;
}
