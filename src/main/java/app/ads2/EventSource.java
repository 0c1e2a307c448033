package app.ads2;

import android.os.IInterface;

/** The reward item of a rewarded ad event, passed to listeners and written into parcels as a binder. */
public interface EventSource extends IInterface {
}
