/*
 * Runs one app-open ad through load, show and close. A load is checked against feature flags, the
 * main thread, the app ID and any load still in flight, and is then handed to the loader OooOOO.
 * Showing the held ad records a start time and, if the ad has a positive duration, schedules a
 * TimedCloseTask. Closing goes through o00OooO. It reports at most once per load, unregisters the
 * task, passes the elapsed time to the ad and destroys it. Most other interface methods do nothing
 * or return null.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

import ads.client.ActionRunnable;
import ads.client.AdCallback;
import ads.client.ActionCallback;
import ads.client.AdErrorListener;
import ads.client.AdInfo;
import ads.client.AdInspectorCallback;
import adsclient.AdManagerBase;
import app.ads2.AdInspectorListener;
import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.AppEventListener;
import ads.client.ConfigScope;
import ads.client.CorrelationIdProviderProxy;
import ads.client.FlagsParcel;
import ads.client.AdLoadCallback;
import ads.client.ParcelableInt;
import ads.client.VersionParcelable;
import ads.client.IVideoController;
import app.ads2.ActionListener;
import ads.client.AppEventReceiver;
import app.ads2.AdEventInterface;
import app.ads2.JavascriptSessionCleaner;
import app.ads2.AdRequestFactory;
import app.ads2.AdSignalTask2;
import app.ads2.AdsBinderInterface;
import app.ads2.AppLogger;
import app.ads2.DelegatingAdListener2;
import app.ads2.FeatureFlags2;
import app.ads2.FlagKeys;
import app.ads2.LoadedAd;
import app.ads2.PlayerCallback;
import app.ads2.Tagged;
import app.ads2.TypedHolder;
import app.ads2.VersionInfo;
import ads.overlay.OverlayListener;
import ads.parcel.ServiceContainer;
import qfProvider.LocaleProvider;
import adswrapper.ImageHandle;

public final class AppOpenAdManager extends AdManagerBase implements OverlayListener, Tagged, app.ads2.Settings {

    /**
     * Timed-close task created by OooO0OO. It is kept so that o00OooO can remove it from the
     * activity tracker's listener list.
     */
    @Nullable
    @GuardedBy("this")
    public TimedCloseTask OooOOo;

    /**
     * Ad currently held. Every method here that reads it checks for null first, so each one does
     * nothing while no ad is set.
     */
    @Nullable
    @GuardedBy("this")
    public LoadedAd OooOOoo;

    /**
     * Supplies the scheduled executor that OooO0OO uses for the timed close.
     */
    public final o00OO0OO_2 OooOO0;

    public final Context OooOO0O;

    /**
     * Ad unit id passed to every load and returned by OooOOoo().
     */
    public final String OooOOO0;

    public final AdSignalTask2 OooOOO;

    public final DelegatingAdListener2 OooOOOO;

    public final VersionInfo OooOOOo;
    /**
     * Stops a close from being reported twice. Each accepted load replaces it with a new false
     * flag, so every load can report one close.
     */
    public AtomicBoolean OooOO0o = new AtomicBoolean();
    
    
    /**
     * Clock time when OooO0OO ran, or -1 before that. While it is -1, o00OooO reports an elapsed
     * time of -1.
     */
    @GuardedBy("this")
    public long OooOOo0 = -1;

    /**
     * Registers this manager in the holder's listeners5 slot so the holder can call back into it.
     */
    public AppOpenAdManager(o00OO0OO_2 executorProvider, Context context, String adUnitId, AdSignalTask2 loader, DelegatingAdListener2 listenerHolder, VersionInfo versionInfo) {
        this.OooOO0 = executorProvider;
        this.OooOO0O = context;
        this.OooOOO0 = adUnitId;
        this.OooOOO = loader;
        this.OooOOOO = listenerHolder;
        this.OooOOOo = versionInfo;
        listenerHolder.listeners5.set(this);
    }

    /**
     * Returns false without loading in two cases: the app ID is missing and the request has no
     * targeting, or an earlier load is still running. Otherwise it resets the close flag and
     * returns the loader's result.
     */
    @Override
    public final synchronized boolean o000OO0O(AdRequestParcel adRequestParcel) {
        boolean booleanValue;
        // Background loading counts as enabled only when both the feature flag and the config flag
        // read true.
        if (!((Boolean) FeatureFlags2.backgroundLoad.getValue()).booleanValue()) {
            booleanValue = false;
        } else {
            booleanValue = ((Boolean) ConfigScope.current.flags.read(FlagKeys.backgroundLoadEnabled)).booleanValue();
        }
        // The main-thread check applies if either condition fails. For example, minorVersion 3
        // against a minimum of 5 forces the check even when background loading is enabled.
        if (this.OooOOOo.minorVersion < ((Integer) ConfigScope.current.flags.read(FlagKeys.backgroundLoadMinVersion)).intValue() || !booleanValue) {
            com.google.android.gms.common.internal.Preconditions.checkMainThread("loadAd must be called on the main UI thread.");
        }

        com.google.android.gms.ads.internal.util.DeviceUtil utils = ServiceContainer.INSTANCE.utilHelper;
        Context context = this.OooOO0O;

        // A missing app ID is tolerated only if the request carries adTargeting. Otherwise error
        // code 4 goes to the listener holder and nothing is loaded.
        if (com.google.android.gms.ads.internal.util.DeviceUtil.lacksApplicationId(context) && adRequestParcel.adTargeting == null) {
            AppLogger.error("Failed to load the ad because app ID is missing.");
            this.OooOOOO.onLoadFailed(AdRequestFactory.createError(4, null, null));
            return false;
        }

        // An unfinished loader future means a load is in flight, so the new request is refused
        // rather than queued.
        if (o00o0O()) {
            return false;
        }
        // A fresh flag, not a reset one, lets the coming ad report its close once even after an
        // earlier ad already did.
        this.OooOO0o = new AtomicBoolean();

        JavascriptSessionCleaner loadListener = new JavascriptSessionCleaner(0);

        TypedHolder typedHolder = new TypedHolder(this);

        return this.OooOOO.loadAd(adRequestParcel, this.OooOOO0, loadListener, typedHolder);
    }

    @Override
    public final Bundle OooO() {
        return new Bundle();
    }

    @Override
    public final AdCallback OooO0oO() {
        return null;
    }

    @Override
    public final synchronized AdSizeParcel OooO0oo() {
        return null;
    }

    @Override
    public final AppEventListener OooOO0() {
        return null;
    }

    @Override
    public final ImageHandle OooOO0O() {
        return null;
    }

    @Override
    public final synchronized AdInfo OooOO0o() {
        return null;
    }

    @Override
    public final synchronized IVideoController OooOOO() {
        return null;
    }

    @Override
    public final synchronized String OooOOoo() {
        return this.OooOOO0;
    }

    @Override
    public final synchronized String OooOo() {
        return null;
    }

    @Override
    public final synchronized String OooOo0() {
        return null;
    }

    /**
     * Destroys the held ad but leaves the field set. This method checks for the main thread, and
     * o00OooO ends by calling it, so o00OooO must also run on the main thread.
     */
    @Override
    public final synchronized void OooOoo() {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        LoadedAd loadedAd = this.OooOOoo;
        if (loadedAd != null) {
            loadedAd.destroy();
        }
    }

    @Override
    public final synchronized void OooOooO() {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("resume must be called on the main UI thread.");
    }

    @Override
    public final synchronized void Oooo00O() {
    }

    @Override
    public final synchronized void OoooO() {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public final synchronized void o00000oO(AppEventReceiver contentListener) {
    }

    @Override
    public final void o0000OO(ActionCallback clickCallback) {
    }

    @Override
    public final synchronized void o000O0O(FlagsParcel flagsParcel) {
    }

    @Override
    public final void o000O0O0(String str) {
    }

    @Override
    public final synchronized void o000O0Oo(AdSizeParcel adSize) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("setAdSize must be called on the main UI thread.");
    }

    @Override
    public final void o000Oo0(AdCallback callback) {
    }

    @Override
    public final void o000OOoO(ParcelableInt options) {
        // The format parcel sets the format code of the loader's next request.
        synchronized (this.OooOOO) {
            this.OooOOO.configState.formatType = options.value;
        }
    }

    @Override
    public final void o000o0oO(PlayerCallback playerCallback) {
    }

    @Override
    public final synchronized void o000oOoO() {
    }

    @Override
    public final void o00O00Oo(ActionListener actionListener) {
        // The action listener is kept in the holder's listeners slot, next to this manager in
        // listeners5.
        this.OooOOOO.listeners.set(actionListener);
    }

    @Override
    public final void o00O000o(AdRequestParcel adRequestParcel, AdLoadCallback loadCallback) {
    }

    @Override
    public final void o00O00o(AdEventInterface adEventInterface) {
    }

    @Override
    public final synchronized void o00O0Oo(ads.client.ErrorReporterConfig value) {
    }

    @Override
    public final void o00O0OoO(AdsBinderInterface adsBinderInterface, String str) {
    }

    @Override
    public final void o00O0o0o(VersionParcelable versionParcelable) {
    }

    @Override
    public final void o00OO(boolean z) {
    }

    @Override
    public final void o00OO0O0(AdErrorListener listener) {
    }

    @Override
    public final void o00OO0o0(AdInspectorListener metadataListener) {
    }

    @Override
    public final void o00Oo0Oo(ImageHandle imageHandle) {
    }

    @Override
    public final boolean o00Oo0oo() {
        return false;
    }

    /**
     * True only when the loader's future exists and has not finished. A null future counts as
     * idle.
     */
    @Override
    public final synchronized boolean o00o0O() {
        boolean z;
        Future<?> future = this.OooOOO.OooOO0;
        if (future != null) {
            z = !future.isDone();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final synchronized void o00OoOOo(boolean z) {
    }

    @Override
    public final void o00OoOoO(AdInspectorCallback adInspectorCallback) {
    }

    @Override
    public final void o00oO0O(AppEventListener appEventListener) {
    }

    @Override
    public final void o0OoO0o() {
    }

    @Override
    public final void oo0o0Oo(String str) {
    }

    @Override
    public final void Oooo0o(int i) {
        // Maps the one-based close reason to the reported reason code.
        switch (i) {
            // For example, reason 2 is reported as 4, and any value above 3 becomes 6.
            case 0:
                throw null;
            case 1:
                o00OooO(2);
                return;
            case 2:
                o00OooO(4);
                return;
            case 3:
                o00OooO(3);
                return;
            default:
                o00OooO(6);
                return;
        }
    }

    @Override
    public final void o000OOo0() {
    }

    /**
     * Marks the ad as shown. It does nothing if no ad is held, and a non-positive durationMillis
     * means no automatic close.
     */
    @Override
    public final synchronized void OooO0OO() {
        if (this.OooOOoo == null) {
            return;
        }
        LocaleProvider clock = ServiceContainer.INSTANCE.localeProvider;
        // Recorded before the duration check, so elapsed time is measured even for ads that never
        // close on a timer.
        this.OooOOo0 = clock.now();
        int i = this.OooOOoo.durationMillis;
        if (i <= 0) {
            return;
        }
        ScheduledExecutorService executor = this.OooOO0.OooO0O0();
        TimedCloseTask task = new TimedCloseTask(executor, clock);
        // Stored before scheduling so that o00OooO can find the task and unregister it.
        this.OooOOo = task;
        ActionRunnable runnable = new ActionRunnable(this);
        // The task's fields are set under its own monitor, so readers that lock the task see the
        // runnable, deadline and future together. For example, durationMillis 5000 at clock 1000
        // gives deadline 6000 and a run after 5000 ms.
        synchronized (task) {
            task.runnable = runnable;
            long delay = i;
            task.deadline = clock.now() + delay;
            task.future = executor.schedule(runnable, delay, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Tells the ad it closed, with reason 1 and the time since OooO0OO. It does not touch the
     * close flag or the listener, and it does not destroy the ad.
     */
    @Override
    public final synchronized void OooO0O0() {
        LoadedAd loadedAd = this.OooOOoo;
        if (loadedAd != null) {
            loadedAd.onClosed(ServiceContainer.INSTANCE.localeProvider.now() - this.OooOOo0, 1);
        }
    }

    @Override
    public final void o000ooo() {
    }

    public final synchronized void o00OooO(final int i) {
        // Only the first call after a load passes this compare-and-set, so later calls for the
        // same load do nothing.
        if (this.OooOO0o.compareAndSet(false, true)) {
            this.OooOOOO.onResult();
            TimedCloseTask task = this.OooOOo;

            if (task != null) {
                CurrentActivityTrackerHolder registry = ServiceContainer.INSTANCE.stringHelper;
                // Locks the registry first and then the tracker's stateLock. The tracker may be
                // null, and then there is nothing to remove.
                synchronized (registry.lock) {
                    CurrentActivityTracker tracker = registry.tracker;
                    if (tracker != null) {
                        synchronized (tracker.stateLock) {
                            tracker.listenerList.remove(task);
                        }
                    }
                }
            }

            if (this.OooOOoo != null) {
                long j = -1;
                // For example, a start time of 1000 and a clock of 4000 report 3000 ms. The result
                // stays -1 if the ad was never shown.
                if (this.OooOOo0 != -1) {
                    j = ServiceContainer.INSTANCE.localeProvider.now() - this.OooOOo0;
                }
                this.OooOOoo.onClosed(j, i);
            }
            // Destroys the ad after the close has been reported to it.
            OooOoo();
        }
    }
}
