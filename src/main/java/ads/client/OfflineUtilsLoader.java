/*
 * Offers three ways for a ClientObjectCreator to produce an offline-utils object from the stored
 * context and ads service. The fallback yields null, the factory path delegates to a given
 * AdServiceFactory, and the dynamite path loads the ads dynamite module and asks the creator
 * inside it. The two working paths both wrap the context in an ActivityWrapper and pass the
 * service together with the same fixed constant.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.ads2.IAdsService;
import app.ads2.OfflineUtilsCreator;
import app.ads2.OfflineUtilsCreatorProxy;
import app.ads2.WrappedException;

import com.google.android.gms.dynamite.DynamiteModule;

import wfProvider.ActivityWrapper;

public final class OfflineUtilsLoader extends ClientObjectCreator {

    public final Context loaderContext;
    public final IAdsService loaderArgs;

    public OfflineUtilsLoader(Context context, IAdsService adsService) {
        this.loaderContext = context;
        this.loaderArgs = adsService;
    }

    @Override
    @Nullable
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createWithFactory(AdServiceFactory factory) {
        return factory.createOfflineUtils(new ActivityWrapper<>(this.loaderContext), this.loaderArgs, 230500000);
    }

    @Override
    @Nullable
    public final Object createWithDynamite() {
        ActivityWrapper wrapper = new ActivityWrapper<>(this.loaderContext);
        // Any failure to load the module or to create the utils yields null
        try {
            OfflineUtilsCreator creator;
            try {
                DynamiteModule module;
                try {
                    module = DynamiteModule.load(this.loaderContext, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
                } catch (Exception e) {
                    throw new WrappedException(e);
                }
                // A null binder leaves creator null; the call below then throws a
                // NullPointerException, which the outer catch turns into null.
                IBinder binder = module.instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                if (binder == null) {
                    creator = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // A same-process object that implements OfflineUtilsCreator is used directly;
                    // otherwise the binder is wrapped in OfflineUtilsCreatorProxy so calls go
                    // across processes.
                    creator = localInterface instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) localInterface : new OfflineUtilsCreatorProxy(binder);
                }
            } catch (Exception e) {
                throw new WrappedException(e);
            }
            return creator.createOfflineUtils(wrapper, this.loaderArgs, 230500000);
        } catch (WrappedException | RemoteException | NullPointerException unused) {
            return null;
        }
    }
}
