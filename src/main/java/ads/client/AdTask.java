package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamite.DynamiteModule;

import app.ads2.AdLog;

/**
 * One client object (ad manager, loader, utils) obtained the way the client SDK does it: from the
 * ClientApi of the ads module when that module is present and wanted, else from the local
 * factory, and if that yields nothing, from the no-ads fallback (createAd).
 */
public abstract class AdTask {
    /** The ads module that carries the remote ClientApi. */
    public static final String ADS_MODULE = "com.google.android.gms.ads.dynamite";
    public static final String CLIENT_API_CLASS = "com.google.android.gms.ads.internal.ClientApi";

    /** The fallback object (a no-op manager that reports the failure). */
    public abstract Object createAd();

    /** Asks the given ClientApi for the object. */
    public abstract Object loadAd(AdServiceFactory factory);

    /** Asks the local (in-process) factory for the object. */
    public abstract Object createManager();

    /**
     * Returns the object: remote ClientApi first unless preferLocal, then the local factory, then
     * the fallback. Any failure of one way moves on to the next.
     */
    public final Object createAdManagerFor(Context context, boolean preferLocal) {
        Object result = null;
        if (!preferLocal) {
            AdServiceFactory remote = remoteClientApi(context);
            if (remote != null) {
                try {
                    result = loadAd(remote);
                } catch (Exception e) {
                    AdLog.warnAt("Remote client call failed.", e);
                }
            }
        }
        if (result == null) {
            try {
                result = createManager();
            } catch (Exception e) {
                AdLog.warnAt("Local ad manager could not be made.", e);
            }
        }
        if (result == null) {
            result = createAd();
        }
        return result;
    }

    /** The ClientApi of the ads module, or null when the module can not be loaded. */
    public static AdServiceFactory remoteClientApi(Context context) {
        try {
            IBinder binder = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, ADS_MODULE).instantiate(CLIENT_API_CLASS);
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IClientApi");
            return local instanceof AdServiceFactory ? (AdServiceFactory) local : new ClientApiProxy(binder);
        } catch (Exception e) {
            return null;
        }
    }
}
