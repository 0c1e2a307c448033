package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.AdWebViewHolder;
import com.google.android.gms.internal.ads.oo0oOO0_2;

import ads.client.EventNotifier;
import ads.loader.support.IOfflineService;
import ads.overlay.AdOverlayInfoParcel2;
import ads.overlay.AdOverlayInfoParcelCreator;
import ads.overlay.OverlayListener;
import ads.parcel.AdOptionsParcel;

import app.ads2.AdLifecycleListener2;
import app.ads2.TimeoutScheduler;
import app.ads2.VersionInfo;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

/** Everything an ad overlay activity needs to show an ad; it travels in the launching intent. */
public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new AdOverlayInfoParcelCreator();

    /** Intent extra (and bundle key) under which the parcel travels. */
    public static final String EXTRA_KEY = "com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel";

    @Nullable public final AdOverlayInfoParcel2 launchInfo;
    @Nullable public final AdLifecycleListener2 adListener;
    @Nullable public final OverlayListener adOverlayCallback;
    @Nullable public final AdWebViewHolder adWebView;
    @Nullable public final Object adClickListener;
    @Nullable public final String baseUrl;
    public final boolean customCloseRequested;
    @Nullable public final String html;
    @Nullable public final Object adOverlayListener;
    public final int orientation;
    public final int overlayType;
    @Nullable public final String url;
    public final VersionInfo versionInfo;
    @Nullable public final String overlayText;
    @Nullable public final AdOptionsParcel adOptions;
    @Nullable public final Object adEventListener;
    @Nullable public final String layoutData;
    @Nullable public final IOfflineService launchRequest;
    @Nullable public final Object launchSource;
    @Nullable public final Object launchTarget;
    @Nullable public final Object launchExtras;
    @Nullable public final String launchOptions;
    @Nullable public final String launchData;
    @Nullable public final TimeoutScheduler timeoutScheduler;
    @Nullable public final EventNotifier eventNotifier;

    /** Read back from a parcel; every binder is unwrapped to the object it stands for. */
    public AdOverlayInfoParcel(AdOverlayInfoParcel2 launchInfo, IBinder adListener, IBinder adOverlayCallback,
            IBinder adWebView, IBinder adClickListener, String baseUrl, boolean customCloseRequested, String html,
            IBinder adOverlayListener, int orientation, int overlayType, String url, VersionInfo versionInfo,
            String overlayText, AdOptionsParcel adOptions, IBinder adEventListener, String layoutData,
            IBinder launchRequest, IBinder launchSource, IBinder launchTarget, IBinder launchExtras,
            String launchOptions, String launchData, IBinder timeoutScheduler, IBinder eventNotifier) {
        this.launchInfo = launchInfo;
        this.adListener = unwrap(adListener);
        this.adOverlayCallback = unwrap(adOverlayCallback);
        this.adWebView = unwrap(adWebView);
        this.adClickListener = unwrap(adClickListener);
        this.baseUrl = baseUrl;
        this.customCloseRequested = customCloseRequested;
        this.html = html;
        this.adOverlayListener = unwrap(adOverlayListener);
        this.orientation = orientation;
        this.overlayType = overlayType;
        this.url = url;
        this.versionInfo = versionInfo;
        this.overlayText = overlayText;
        this.adOptions = adOptions;
        this.adEventListener = unwrap(adEventListener);
        this.layoutData = layoutData;
        this.launchRequest = unwrap(launchRequest);
        this.launchSource = unwrap(launchSource);
        this.launchTarget = unwrap(launchTarget);
        this.launchExtras = unwrap(launchExtras);
        this.launchOptions = launchOptions;
        this.launchData = launchData;
        this.timeoutScheduler = unwrap(timeoutScheduler);
        this.eventNotifier = unwrap(eventNotifier);
    }

    /** Type 4: the ad opens the launcher intent (for example a custom tab) instead of an overlay. */
    public AdOverlayInfoParcel(AdOverlayInfoParcel2 launchInfo, @Nullable AdLifecycleListener2 adListener,
            @Nullable OverlayListener overlayCallback, @Nullable Object adOverlayListener, VersionInfo versionInfo,
            @Nullable oo0oOO0_2 webView, @Nullable EventNotifier eventNotifier) {
        this(launchInfo, adListener, overlayCallback, webView, null, null, false, null, adOverlayListener,
                -1, 4, null, versionInfo, null, null, null, null, null, null, null, null, null, null, null,
                eventNotifier);
    }

    /** Type 1: the existing ad web view is shown full screen, e.g. an interstitial or app open ad. */
    public AdOverlayInfoParcel(@Nullable AdLifecycleListener2 adListener, @Nullable OverlayListener overlayCallback,
            oo0oOO0_2 webView, int orientation, VersionInfo versionInfo, String overlayText, AdOptionsParcel adOptions,
            String baseUrl, String html, String launchData, @Nullable TimeoutScheduler timeoutScheduler) {
        this(null, adListener, overlayCallback, webView, null, baseUrl, false, html, null, orientation, 1, null,
                versionInfo, overlayText, adOptions, null, null, null, null, null, null, null, launchData,
                timeoutScheduler, null);
    }

    /** Type 1 without options, e.g. the ad inspector; the orientation is left to the system. */
    public AdOverlayInfoParcel(OverlayListener overlayCallback, oo0oOO0_2 webView, VersionInfo versionInfo) {
        this(null, null, overlayCallback, webView, null, null, false, null, null, -1, 1, null, versionInfo, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    private AdOverlayInfoParcel(AdOverlayInfoParcel2 launchInfo, AdLifecycleListener2 adListener,
            OverlayListener adOverlayCallback, oo0oOO0_2 adWebView, Object adClickListener, String baseUrl,
            boolean customCloseRequested, String html, Object adOverlayListener, int orientation, int overlayType,
            String url, VersionInfo versionInfo, String overlayText, AdOptionsParcel adOptions,
            Object adEventListener, String layoutData, IOfflineService launchRequest, Object launchSource,
            Object launchTarget, Object launchExtras, String launchOptions, String launchData,
            TimeoutScheduler timeoutScheduler, EventNotifier eventNotifier) {
        this.launchInfo = launchInfo;
        this.adListener = adListener;
        this.adOverlayCallback = adOverlayCallback;
        this.adWebView = (AdWebViewHolder) adWebView;
        this.adClickListener = adClickListener;
        this.baseUrl = baseUrl;
        this.customCloseRequested = customCloseRequested;
        this.html = html;
        this.adOverlayListener = adOverlayListener;
        this.orientation = orientation;
        this.overlayType = overlayType;
        this.url = url;
        this.versionInfo = versionInfo;
        this.overlayText = overlayText;
        this.adOptions = adOptions;
        this.adEventListener = adEventListener;
        this.layoutData = layoutData;
        this.launchRequest = launchRequest;
        this.launchSource = launchSource;
        this.launchTarget = launchTarget;
        this.launchExtras = launchExtras;
        this.launchOptions = launchOptions;
        this.launchData = launchData;
        this.timeoutScheduler = timeoutScheduler;
        this.eventNotifier = eventNotifier;
    }

    /** The parcel carried by the intent, or null when it is missing or cannot be read. */
    @Nullable
    public static AdOverlayInfoParcel fromIntent(Intent intent) {
        try {
            Bundle bundle = intent.getBundleExtra(EXTRA_KEY);
            bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
            return bundle.getParcelable(EXTRA_KEY);
        } catch (Exception e) {
            return null;
        }
    }

    /** Puts the parcel into the intent, inside a bundle so the class loader can be set on reading. */
    public static void putIntoIntent(Intent intent, AdOverlayInfoParcel parcel) {
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(EXTRA_KEY, parcel);
        intent.putExtra(EXTRA_KEY, bundle);
    }

    @SuppressWarnings("unchecked")
    private static <T> T unwrap(IBinder binder) {
        return binder == null ? null : (T) ActivityWrapper.unwrap(ImageHandle.Stub.asInterface(binder));
    }

    private static IBinder wrap(Object value) {
        return value == null ? null : new ActivityWrapper<>(value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field ids must match the cases in AdOverlayInfoParcelCreator; id 15 is unused.
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeParcelable(dest, 2, launchInfo, flags, false);
        SafeParcelWriter.writeIBinder(dest, 3, wrap(adListener), false);
        SafeParcelWriter.writeIBinder(dest, 4, wrap(adOverlayCallback), false);
        SafeParcelWriter.writeIBinder(dest, 5, wrap(adWebView), false);
        SafeParcelWriter.writeIBinder(dest, 6, wrap(adClickListener), false);
        SafeParcelWriter.writeString(dest, 7, baseUrl, false);
        SafeParcelWriter.writeBoolean(dest, 8, customCloseRequested);
        SafeParcelWriter.writeString(dest, 9, html, false);
        SafeParcelWriter.writeIBinder(dest, 10, wrap(adOverlayListener), false);
        SafeParcelWriter.writeInt(dest, 11, orientation);
        SafeParcelWriter.writeInt(dest, 12, overlayType);
        SafeParcelWriter.writeString(dest, 13, url, false);
        SafeParcelWriter.writeParcelable(dest, 14, versionInfo, flags, false);
        SafeParcelWriter.writeString(dest, 16, overlayText, false);
        SafeParcelWriter.writeParcelable(dest, 17, adOptions, flags, false);
        SafeParcelWriter.writeIBinder(dest, 18, wrap(adEventListener), false);
        SafeParcelWriter.writeString(dest, 19, layoutData, false);
        SafeParcelWriter.writeIBinder(dest, 20, wrap(launchRequest), false);
        SafeParcelWriter.writeIBinder(dest, 21, wrap(launchSource), false);
        SafeParcelWriter.writeIBinder(dest, 22, wrap(launchTarget), false);
        SafeParcelWriter.writeIBinder(dest, 23, wrap(launchExtras), false);
        SafeParcelWriter.writeString(dest, 24, launchOptions, false);
        SafeParcelWriter.writeString(dest, 25, launchData, false);
        SafeParcelWriter.writeIBinder(dest, 26, wrap(timeoutScheduler), false);
        SafeParcelWriter.writeIBinder(dest, 27, wrap(eventNotifier), false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
