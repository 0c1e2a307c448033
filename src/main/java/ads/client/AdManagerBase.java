package ads.client;

import app.ads2.BinderStubBase;

/**
 * Base of the in-process IAdManager implementations. Calls from this process reach them through
 * queryLocalInterface, so no transaction is decoded here.
 */
public abstract class AdManagerBase extends BinderStubBase implements AdManager2 {
    public AdManagerBase() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }
}
