package ads.client;

import android.os.IInterface;

/** Binder interface of the ad click listener (IAdClickListener) set on an ad manager. */
public interface AppEventReceiver extends IInterface {
}
