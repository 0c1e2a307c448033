/*
 * Runs one of six jobs chosen by taskType, which each constructor fixes together with the matching
 * input object. Types 1 to 4 build a signal helper from their input's fields. Type 0 lists the
 * app's granted permissions, and type 5 falls to the default branch, which queries the package
 * version. call must see the input type its constructor stored, or the cast in its branch throws
 * ClassCastException.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ads.injection.RequesterTypes;
import packages.PackageLookup;

public final class DispatchCallable implements Callable
{
    public final int taskType;
    public final Object input;

    public DispatchCallable(final com.google.android.gms.internal.ads.SdkState input) {
        this.taskType = 0;
        this.input = input;
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException {
        switch (this.taskType) {
            default: {
                // Reached by taskType 5; the version code is turned into a decimal string, and a
                // missing package throws NameNotFoundException out of call.
                final Context appContext = ((ContextHolder)this.input).context;
                return com.google.android.gms.internal.ads.q0.OooO0O0(appContext, appContext.getPackageName(), Integer.toString(appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode));
            }
            case 4: {
                return new BundleAppender(((ExtrasSignalProvider)this.input).extras);
            }
            case 3: {
                // The flag is true only when the request's requester type equals
                // "requester_type_2".
                return new BundleFlagSetter("requester_type_2".equals(RequesterTypes.getRequesterType(((ExecutorTaskFuture)this.input).xmlKey.adRequest)), 1);
            }
            case 2: {
                final NetworkTaskProvider networkTaskProvider = (NetworkTaskProvider)this.input;
                return new NetworkTaskWrapper(networkTaskProvider.executor, networkTaskProvider.logger, networkTaskProvider.factory.timingInfo);
            }
            case 1: {
                final ViewHierarchyProvider viewHierarchyProvider = (ViewHierarchyProvider)this.input;
                // getViewAncestry is called when call runs, so the ancestry reflects the view tree
                // at that moment, not at construction.
                return new SignalBundleFiller(viewHierarchyProvider.context, viewHierarchyProvider.slot.adSize, viewHierarchyProvider.getViewAncestry());
            }
            case 0: {
                final Context context = ((com.google.android.gms.internal.ads.SdkState)this.input).appContext;
                final ArrayList<String> list = new ArrayList<String>();
                PackageInfo obj = null;
                try {
                    // 4096 is PackageManager.GET_PERMISSIONS, which fills the requested-permission
                    // arrays; an unknown package yields an empty list.
                    obj = PackageLookup.forContext(context).getPackageInfo(context.getApplicationInfo().packageName, 4096);
                }
                catch (PackageManager.NameNotFoundException ex) {
                    return list;
                }
                // If either array is null, nothing is collected and the empty list is returned.
                if (obj.requestedPermissions != null && obj.requestedPermissionsFlags != null) {
                    for (int i = 0; i >= 0; ++i) {
                        if (i >= obj.requestedPermissions.length) {
                            return list;
                        }
                        // Bit 0x2 is REQUESTED_PERMISSION_GRANTED, so only granted permissions are
                        // kept: with permissions [A, B] and flags [2, 0], the result is [A].
                        if ((obj.requestedPermissionsFlags[i] & 0x2) != 0x0) {
                            list.add(obj.requestedPermissions[i]);
                        }
                    }
                }
                return list;
            }
        }
    }

    public DispatchCallable(final ViewHierarchyProvider viewHierarchyProvider) {
        this.taskType = 1;
        this.input = viewHierarchyProvider;
    }

    public DispatchCallable(final NetworkTaskProvider networkTaskProvider) {
        this.taskType = 2;
        this.input = networkTaskProvider;
    }

    public DispatchCallable(final ExecutorTaskFuture executorTaskFuture) {
        this.taskType = 3;
        this.input = executorTaskFuture;
    }

    public DispatchCallable(final ExtrasSignalProvider extrasSignalProvider) {
        this.taskType = 4;
        this.input = extrasSignalProvider;
    }

    public DispatchCallable(final ContextHolder contextHolder) {
        this.taskType = 5;
        this.input = contextHolder;
    }
}
