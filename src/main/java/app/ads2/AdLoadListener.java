package app.ads2;

import android.os.RemoteException;

/** Told of a click on a native ad asset that the page has not confirmed yet (the asset's id). */
public interface AdLoadListener {
    void onUnconfirmedClick(String assetId) throws RemoteException;
}
