/*
 * Client proxy for IOnAdMetadataChangedListener; onAdMetadataChanged sends code 1 with no
 * arguments and reads no reply value.
 */
package ads.client;

import android.os.IBinder;

import app.ads2.BinderProxyBase;

public final class OnAdMetadataChangedListenerProxy extends BinderProxyBase implements OnAdMetadataChangedListener {

    public OnAdMetadataChangedListenerProxy(IBinder wfProvider) {
        super(wfProvider, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener", 0);
    }


    @Override
    public final void onAdMetadataChanged() {
        transactVoid(1, newParcelWithToken());
    }
}
