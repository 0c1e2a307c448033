package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.Collections;

import app.ads2.Constants3;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;
import app.ads2.RequestTracker;
import app.ads2.VersionInfo;

/** Process-wide SDK state: app context and version, preferences holder, request tracker, CSI sink and the app's permissions. */
public final class SdkState {
    /** Lock for initialisation and the CSI configuration. */
    public final Object lock = new Object();
    /** Shared-preferences holder, installed by the initialiser; read back through {@link #getPreferencesHolder()}. */
    public Object preferencesHolder;
    /** Tracks the ad requests of this process; installed by the initialiser. */
    public RequestTracker requestTracker;
    /** True once {@link #initialize(Context, VersionInfo)} has run. */
    public boolean initialized;
    /** Application context, null until initialised. */
    public Context appContext;
    /** SDK version of this process, null until initialised. */
    public VersionInfo sdkVersion;
    /** Plugin (wrapper) name reported with requests; null when none was set. */
    public String pluginName;
    /** CSI reporter the CsiReporterTask configures; set by the owner of the reporter. */
    public Object csiReporter;

    private ListenableFuture permissionsFuture;

    /** Stores the application context and version once; later calls keep the first values. */
    public final void initialize(Context context, VersionInfo versionInfo) {
        synchronized (lock) {
            if (initialized) {
                return;
            }
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
            sdkVersion = versionInfo;
            // The preferences manager loads the SDK's shared preferences in the background; the
            // request tracker of this process keeps its app-session bookkeeping there.
            com.google.android.gms.ads.internal.util.AdSharedPreferences preferences = new com.google.android.gms.ads.internal.util.AdSharedPreferences();
            preferences.load(appContext);
            preferencesHolder = preferences;
            requestTracker = new RequestTracker(java.util.UUID.randomUUID().toString(), preferences);
            initialized = true;
        }
    }

    /** The preferences holder installed by the initialiser. */
    public final Object getPreferencesHolder() {
        return preferencesHolder;
    }

    /**
     * Future of the permissions the app requests (an ArrayList of names). Loaded once on the background
     * executor; empty before initialisation or when the package cannot be read.
     */
    public final ListenableFuture getPermissions() {
        synchronized (lock) {
            if (permissionsFuture != null) {
                return permissionsFuture;
            }
            final Context context = appContext;
            if (context == null) {
                return FutureUtils.immediateFuture(new ArrayList());
            }
            permissionsFuture = Constants3.executor.submitCallable(() -> {
                ArrayList permissions = new ArrayList();
                try {
                    PackageInfo info = context.getPackageManager()
                            .getPackageInfo(context.getApplicationInfo().packageName, PackageManager.GET_PERMISSIONS);
                    if (info.requestedPermissions != null) {
                        Collections.addAll(permissions, info.requestedPermissions);
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // The own package is always present; an empty list stands for "unknown".
                }
                return permissions;
            });
            return permissionsFuture;
        }
    }

    private SdkErrorReporter errorReporter;

    /**
     * The reporter of SDK error messages, created on first use. The tree holds no report endpoint:
     * its base URL is empty, so UrlPinger sends nothing (no http(s) scheme).
     */
    public final SdkErrorReporter holder() {
        synchronized (lock) {
            if (errorReporter == null) {
                String version = sdkVersion == null ? null : sdkVersion.version;
                errorReporter = new SdkErrorReporter("",
                        version, new app.ads2.UrlPinger(null));
            }
            return errorReporter;
        }
    }

    /** Reports an exception caught at the named place to the process's crash reporter. */
    public final void logError(Throwable throwable, String where) {
        ExceptionReporter.getInstance(appContext, sdkVersion).report(throwable, where);
    }

    /** Whether the device has a connected network. */
    public final boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        try {
            NetworkInfo active = manager.getActiveNetworkInfo();
            return active != null && active.isConnected();
        } catch (SecurityException e) {
            // Without ACCESS_NETWORK_STATE the state is unknown; report offline.
            return false;
        }
    }
}
