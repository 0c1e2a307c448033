package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/** IAdClickListener of an ad manager: told when the ad is clicked. */
public interface AdClickListener extends IInterface {
    void onAdClicked() throws RemoteException;
}
