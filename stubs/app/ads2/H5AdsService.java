// Stand-in: the H5 ads manager (outside host service of H5 ads); not the real engine.
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

/** In-process H5 ads manager: keeps its context and event listener; it serves no H5 ads. */
public final class H5AdsService implements IInterface {
    public final Context context;
    public final H5AdsEventListener eventListener;

    public H5AdsService(Context context, H5AdsEventListener eventListener) {
        this.context = context;
        this.eventListener = eventListener;
    }

    /** Not a remote object: there is no binder to hand out. */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
