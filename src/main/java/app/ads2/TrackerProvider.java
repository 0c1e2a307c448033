package app.ads2;

import android.content.Context;

/**
 * Two bindings of the ads component, told apart by their module: over the view binding (id 0) the
 * renderer's event forwarder registered on the given executor, one entry of the renderer's
 * listener set; over the cipher module (id 1) the ad's settings (OooO00o_2: context and web view
 * bridge), which the ad controller takes. Neither reads its module.
 */
public class TrackerProvider extends SwitchBinding {
    public TrackerProvider(ViewBinding2 viewBinding, Object forwarderProvider, Object executorProvider) {
        super(0, viewBinding, forwarderProvider, executorProvider);
    }

    public TrackerProvider(CipherUtils cipherUtils, Object contextProvider, Object bridgeProvider) {
        super(1, cipherUtils, contextProvider, bridgeProvider);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new CallbackRegistration((EventForwarder) dependency(1),
                        (java.util.concurrent.Executor) dependency(2));
            case 1:
                return new com.google.android.gms.ads.internal.OooO00o_2((Context) dependency(1),
                        (WebViewBridge) dependency(2));
            default:
                return super.get();
        }
    }
}
