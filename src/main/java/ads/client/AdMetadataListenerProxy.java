/*
 * Proxy for a remote metadata listener, exposed as ActionCallback. notifyEvent sends code 1 with
 * only the token parcel and reads no reply.
 */
package ads.client;

import android.os.IBinder;

import app.ads2.BinderProxyBase;

public final class AdMetadataListenerProxy extends BinderProxyBase implements ActionCallback {
    public AdMetadataListenerProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.ads.internal.client.IAdMetadataListener", 0);
    }

    @Override
    public final void notifyEvent() {
        transactVoid(1, newParcelWithToken());
    }
}
