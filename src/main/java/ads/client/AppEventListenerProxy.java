/*
 * Proxy for a remote app event listener. onAppEvent writes the event name and then its info
 * string, in that order, and sends code 1 as a void transaction.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.BinderProxyBase;

public final class AppEventListenerProxy extends BinderProxyBase implements AppEventListener {
    public AppEventListenerProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }

    @Override
    public final void onAppEvent(String name, String info) {
        Parcel data = newParcelWithToken();
        data.writeString(name);
        data.writeString(info);

        transactVoid(1, data);
    }
}
