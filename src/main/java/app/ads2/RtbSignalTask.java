/*
 * Produces a future holding the signal result for one adapter class name. It first gets an adapter
 * handle, either by creating and storing one in the collector's registry when rtbEnabled or
 * directly from another source, logging any RemoteException. Without a handle, it either throws or
 * fills the future with a JSON error. With a handle, it builds a report object, may schedule it to
 * run after a configured delay, then either completes at once when not async or asks the adapter
 * for signals on an executor or inline. The future is returned whether or not it has been set.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.ConfigScope;
import ads.loader.support.TaskRunnable;
import ads.parcel.ServiceContainer;

public final class RtbSignalTask implements AsyncCallable {
    public final String adapterClassName;
    public final List adapterList;
    public final boolean async;
    public final Bundle extras;
    public final SignalCollector signalsManager;
    public final boolean rtbEnabled;

    public RtbSignalTask(SignalCollector signalCollector, String str, List list, Bundle bundle, boolean z, boolean z2) {
        this.signalsManager = signalCollector;
        this.adapterClassName = str;
        this.adapterList = list;
        this.extras = bundle;
        this.async = z;
        this.rtbEnabled = z2;
    }

    @Override
    public final ListenableFuture call() {
        SignalCollector signalCollector = this.signalsManager;
        String str = this.adapterClassName;
        List list = this.adapterList;
        Bundle bundle = this.extras;
        boolean z = this.async;
        boolean z2 = this.rtbEnabled;
        // Fails fast with NullPointerException when no collector was given.
        Objects.requireNonNull(signalCollector);
        com.google.android.gms.internal.ads.SettableFuture future = new com.google.android.gms.internal.ads.SettableFuture();
        IAdLoaderService adapterHandle;
        if (z2) {
            com.google.android.gms.internal.ads.RtbAdapterRegistry registry = signalCollector.signalSource;
            Objects.requireNonNull(registry);
            try {
                // On RemoteException nothing is stored, but the lookup below still runs.
                IAdLoaderService created = registry.creator.getAdsConfig(str);
                registry.adapters.put(str, created);
            } catch (RemoteException e) {
                AppLogger.error("Couldn't create RTB adapter : ", e);
            }
            // Reads back from the registry rather than using created, so a failed creation still
            // falls through to whatever lookup returns.
            adapterHandle = signalCollector.signalSource.getAdapter(str);
        } else {
            try {
                adapterHandle = signalCollector.clock.getAdsConfig(str);
            } catch (RemoteException e2) {
                AppLogger.error("Couldn't create RTB adapter : ", e2);
                adapterHandle = null;
            }
        }
        if (adapterHandle == null) {
            FlagKey throwFlag = FlagKeys.REPORT_ADAPTER_FAILURE;
            ConfigScope scope = ConfigScope.INSTANCE;
            // With the flag off, throw null raises a NullPointerException and no future is
            // returned.
            if (!((Boolean) scope.values.get(throwFlag)).booleanValue()) {
                throw null;
            }
            // reading the static field makes sure the class is initialized
            int unusedState = com.google.android.gms.internal.ads.o0O0oo00.OooOOOO;
            synchronized (com.google.android.gms.internal.ads.o0O0oo00.class) {
                // Error payload holds the name, a fixed message and, when that flag is on, code 1;
                // a JSONException leaves the future unset.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("name", str);
                    jsonObject.put("signal_error", "Adapter failed to instantiate");
                    FlagKey errorCodeFlag = FlagKeys.SIGNAL_ERROR_CODE_ENABLED;
                    if (((Boolean) scope.values.get(errorCodeFlag)).booleanValue()) {
                        jsonObject.put("signal_error_code", 1);
                    }
                    future.set(jsonObject);
                } catch (JSONException unused) {
                }
            }
        } else {
            com.google.android.gms.internal.ads.o0O0oo00 signalErrorReport = new com.google.android.gms.internal.ads.o0O0oo00(str, adapterHandle, future, ServiceContainer.INSTANCE.localeProvider.currentTimeMillis());
            FlagKey rtbFlag = FlagKeys.SIGNAL_TIMEOUT_ENABLED;
            ConfigScope scope2 = ConfigScope.INSTANCE;
            // When enabled, the report is scheduled after SIGNAL_TIMEOUT_MS milliseconds,
            // whichever path follows.
            if (((Boolean) scope2.values.get(rtbFlag)).booleanValue()) {
                ScheduledExecutorService scheduledExecutorService = signalCollector.scheduler;
                TaskRunnable task = new TaskRunnable(signalErrorReport);
                FlagKey delayFlag = FlagKeys.SIGNAL_TIMEOUT_MS;
                scheduledExecutorService.schedule(task, ((Long) scope2.values.get(delayFlag)).longValue(), TimeUnit.MILLISECONDS);
            }
            if (!z) {
                // Not async: under the report's lock, unless OooOOO is already set, its stored
                // JSON, with code 0 when enabled, is set on OooOO0O and OooOOO is marked, so this
                // block sets it at most once.
                synchronized (signalErrorReport) {
                    if (!signalErrorReport.OooOOO) {
                        try {
                            FlagKey errorCodeFlag = FlagKeys.SIGNAL_ERROR_CODE_ENABLED;
                            if (((Boolean) scope2.values.get(errorCodeFlag)).booleanValue()) {
                                signalErrorReport.OooOO0o.put("signal_error_code", 0);
                            }
                        } catch (JSONException unused) {
                        }
                        signalErrorReport.OooOO0O.set(signalErrorReport.OooOO0o);
                        signalErrorReport.OooOOO = true;
                    }
                }
            } else {
                FlagKey useExecutorFlag = FlagKeys.COLLECT_SIGNALS_ON_EXECUTOR;
                // The flag chooses between running a RemoteInvocationTask on the collector's
                // executor and calling loadAd inline on this thread.
                if (((Boolean) scope2.values.get(useExecutorFlag)).booleanValue()) {
                    signalCollector.executor.submitRunnable(new RemoteInvocationTask(signalCollector, adapterHandle, bundle, list, signalErrorReport, future));
                } else {
                    try {
                        signalCollector.loadAd(adapterHandle, bundle, list, signalErrorReport);
                    } catch (android.os.RemoteException e) {
                        // Only the inline path turns a RemoteException into a failed future.
                        future.setException(e);
                    }
                }
            }
        }
        return future;
    }
}
