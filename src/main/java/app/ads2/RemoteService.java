package app.ads2;

import android.os.IInterface;

/** A binder interface. */
public interface RemoteService extends IInterface {}
