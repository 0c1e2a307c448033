package app.ads2;

import android.os.IInterface;

/** Listener for the extras an ad manager's ad reports. */
public interface AdExtraListener extends IInterface {
}
