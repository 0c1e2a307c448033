package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamite.DynamiteModule;

import app.ads2.AdLog;
import app.ads2.IAdsService;

/**
 * The client's ad manager factory: adFactory asks the ads module's IAdManagerCreator for an
 * IAdManager; reportFormat notes that a format fell back to the no-ads manager.
 */
public final class AdManager {
    public final ManagerFactory adFactory = new ManagerFactory();

    public static void reportFormat(Context context, String format) {
        AdLog.debug("No ad service for format " + format + ": the no-ads manager answers.");
    }

    /** Remote IAdManagerCreator of the ads module; null when the module or its creator is missing. */
    public static final class ManagerFactory {
        /** Own name of the module's creator class: the tree holds no such class, so the module answers none. */
        private static final String MANAGER_CREATOR_CLASS = "ads.client.AdManagerCreator";

        public final Object createManager(Context context, AdSizeParcel adSize, String adUnitId, IAdsService request, int formatType) {
            try {
                IBinder creator = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, AdTask.ADS_MODULE)
                        .instantiate(MANAGER_CREATOR_CLASS);
                if (creator == null) {
                    return null;
                }
                IBinder manager = new AdManagerCreatorProxy(creator).createAdManager(new wfProvider.ActivityWrapper<>(context), adSize, adUnitId, (app.ads2.AdapterCreator) request, formatType);
                if (manager == null) {
                    return null;
                }
                IInterface local = manager.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
                return local instanceof AdManager2 ? local : new AdManagerProxy(manager);
            } catch (Exception e) {
                AdLog.warnAt("Remote ad manager could not be made.", e);
                return null;
            }
        }
    }
}
