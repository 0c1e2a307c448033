// Stand-in for Google Play services' DynamiteModule (loading code modules shipped inside the
// Play-services APK). It answers as a device without Play services: no module has a remote
// version. The ads module is the one exception: its implementation (ClientApi and what it builds)
// is in this tree, so it counts as bundled locally and instantiate() hands back the in-tree classes
// in-process. Every other load fails with LoadingException and the SDK's own fallbacks run.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    /** Thrown when a module can not be loaded. */
    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }

        public LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** How to choose between the remote (Play services) and the local copy of a module. */
    public static final class VersionPolicy {
        public final String name;

        VersionPolicy(String name) {
            this.name = name;
        }
    }

    public static final VersionPolicy PREFER_REMOTE = new VersionPolicy("PREFER_REMOTE");
    public static final VersionPolicy PREFER_LOCAL = new VersionPolicy("PREFER_LOCAL");
    public static final VersionPolicy PREFER_HIGHEST_OR_REMOTE_VERSION = new VersionPolicy("PREFER_HIGHEST_OR_REMOTE_VERSION");
    /** Short names of the policies. */
    public static final VersionPolicy OooO0O0 = PREFER_REMOTE;
    public static final VersionPolicy OooO0OO = PREFER_HIGHEST_OR_REMOTE_VERSION;

    /** Modules whose implementation is compiled into this app and served in-process. */
    public static final String IN_PROCESS_ADS_MODULE = "com.google.android.gms.ads.dynamite";

    public final Context moduleContext;

    private DynamiteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    public static DynamiteModule load(Context context, VersionPolicy policy, String moduleId) throws LoadingException {
        int remote = getRemoteVersion(context, moduleId);
        int local = getLocalVersion(context, moduleId);
        if (remote == 0 && local == 0) {
            throw new LoadingException("No acceptable module " + moduleId + " found. Local version is " + local
                    + " and remote version is " + remote + ".");
        }
        Context appContext = context.getApplicationContext();
        return new DynamiteModule(appContext != null ? appContext : context);
    }

    public static DynamiteModule OooO0Oo(Context context, VersionPolicy policy, String moduleId) throws LoadingException {
        return load(context, policy, moduleId);
    }

    /** Version of the module inside Play services; 0 when Play services is not there. */
    public static int getRemoteVersion(Context context, String moduleId) {
        return 0;
    }

    /** Version of the module bundled with the app; 0 when the app bundles none. */
    public static int getLocalVersion(Context context, String moduleId) {
        return IN_PROCESS_ADS_MODULE.equals(moduleId) ? 1 : 0;
    }

    public static int OooO0O0(Context context, String moduleId) {
        return getRemoteVersion(context, moduleId);
    }

    public static int OooO00o(Context context, String moduleId) {
        return getLocalVersion(context, moduleId);
    }

    /** Creates an instance of className from the module's class loader and returns it as a binder. */
    public IBinder instantiate(String className) throws LoadingException {
        try {
            Object instance = moduleContext.getClassLoader().loadClass(className).getConstructor().newInstance();
            return (IBinder) instance;
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate module class: " + className, e);
        }
    }

    public IBinder OooO0OO(String className) throws LoadingException {
        return instantiate(className);
    }
}
