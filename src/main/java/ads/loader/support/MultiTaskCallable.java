/*
 * Packs six unrelated tasks into one Callable. Each constructor records a kind code and two
 * inputs, and call() casts them back by that code. The tasks are: read a cached user agent, render
 * an ad container, load device settings through a per-context cache, build a signal object from a
 * snapshot and a bundle future, ask a reporter for signals, and join two futures into a
 * SignalPayload. Kinds 3 and 5 block in Future.get(), so call() waits until those futures finish.
 */
package ads.loader.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import ads.injection.AdContainerView;

import ads.client.AdConfigHolder;

import ads.parcel.ServiceContainer;

import app.ads2.AppSettings;
import app.ads2.CachedSettings;
import app.ads2.SignalReporter;
import app.ads2.DeviceInfoCacheConfig;
import app.ads2.FlagKey;
import app.ads2.FlagKeys;
import app.ads2.ListenableFuture;
import app.ads2.SignalSnapshot;
import app.ads2.SettingsLoader;
import app.ads2.SignalPayload;
import app.ads2.SignalResult;
import app.ads2.TaggedDelegate;
import app.ads2.VersionInfo;

import org.json.JSONObject;

public final class MultiTaskCallable implements Callable {
    /**
     * Selects the branch in call(). Any value outside 0 to 4 falls to the default branch, which
     * the constructor taking two futures uses with 5.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public MultiTaskCallable(Context gmsContext, Context appContext) {
        this.kind = 0;
        this.first = gmsContext;
        this.second = appContext;
    }

    public MultiTaskCallable(AdContainerView adContainerView, com.google.android.gms.internal.ads.AdRenderRequest renderRequest) {
        this.kind = 1;
        this.first = adContainerView;
        this.second = renderRequest;
    }

    /**
     * Here and in the TaggedDelegate constructor, the Context goes into first and the other
     * argument into second.
     */
    public MultiTaskCallable(SignalReporter clock, Context context) {
        this.kind = 4;
        this.second = clock;
        this.first = context;
    }

    public MultiTaskCallable(TaggedDelegate delegate, Context ctx) {
        this.kind = 2;
        this.second = delegate;
        this.first = ctx;
    }

    public MultiTaskCallable(SignalSnapshot requestBundle, ListenableFuture future) {
        this.kind = 3;
        this.first = requestBundle;
        this.second = future;
    }

    public MultiTaskCallable(ListenableFuture f1, ListenableFuture f2) {
        this.kind = 5;
        this.first = f1;
        this.second = f2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        int caseIndex = kind;

        switch(caseIndex) {
            case 0:
                Context gmsContext = (Context) this.first;
                Context appContext = (Context) this.second;
                boolean persist;
                SharedPreferences preferences;
                // With the first context present, its preferences are only read. Without it, the
                // app's own preferences are used and, on a miss, written back with the fetched
                // agent.
                if (gmsContext != null) {
                    AdLog.logDebug("Attempting to read user agent from Google Play Services.");
                    preferences = gmsContext.getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    AdLog.logDebug("Attempting to read user agent from local cache.");
                    preferences = appContext.getSharedPreferences("admob_user_agent", 0);
                    persist = true;
                }

                String userAgent = preferences.getString("user_agent", "");
                // A missing or empty stored value falls back to the platform default user agent.
                // apply() saves in the background, so the return does not wait for the write.
                if (TextUtils.isEmpty(userAgent)) {
                    AdLog.logDebug("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(appContext);
                    if (persist) {
                        preferences.edit().putString("user_agent", userAgent).apply();
                        AdLog.logDebug("Persisting user agent.");
                    }
                }

                return userAgent;

            case 1:
                AdContainerView adContainerView = (AdContainerView) this.first;
                com.google.android.gms.internal.ads.AdRenderRequest renderRequest = (com.google.android.gms.internal.ads.AdRenderRequest) this.second;
                // Renders with the container's own renderer and the request's width, height,
                // density and timeout.
                return adContainerView.render(adContainerView.containerRenderer, renderRequest.width, renderRequest.height, renderRequest.density, renderRequest.timeoutMillis);

            case 2:
                TaggedDelegate delegate = (TaggedDelegate) this.second;
                Context ctx = (Context) this.first;

                // target is treated as a WeakHashMap keyed by context, so an entry lasts only
                // while that context is strongly reachable elsewhere.
                CachedSettings cached =
                        (((WeakHashMap<Context, CachedSettings>) delegate.target).get(ctx));

                AppSettings settings;

                // A cached entry is reused only while it is younger than the configured expiry.
                if (cached == null
                        || (cached.timestamp + (Long) DeviceInfoCacheConfig.DEVICE_INFO_CACHE_EXPIRY.get())
                        < ServiceContainer.INSTANCE.localeProvider.now()
                ) {
                    // A missing or expired entry loads from scratch. Example: timestamp 1000,
                    // expiry 500 and now 1600 give 1500 < 1600, so this branch runs.
                    settings = new SettingsLoader((Context) this.first).load();
                } else {
                    // A fresh entry seeds the loader with the cached settings.
                    settings = new SettingsLoader((Context) this.first, cached.settings).load();
                }

                ((WeakHashMap<Context, CachedSettings>) ((TaggedDelegate) this.second).target).put((Context) this.first, new CachedSettings(settings));

                // Just above, the map entry is overwritten with a new CachedSettings for these
                // settings on every call, cache hits included.
                return settings;

            case 3:
                SignalSnapshot requestBundle = (SignalSnapshot) this.first;
                Future bundleFuture = (ListenableFuture) this.second;

                // Fails fast on a null snapshot before any blocking get().
                Objects.requireNonNull(requestBundle);

                // Both get() calls here block. A failed future surfaces from call() as
                // ExecutionException. The parts are those SignalSnapshot.getSignals() passes on.
                Bundle bundle = (Bundle) bundleFuture.get();
                VersionInfo versionInfo = requestBundle.versionInfo;
                ApplicationInfo appInfo = requestBundle.applicationInfo;
                String pkg = requestBundle.deviceId;
                List extras = requestBundle.flags;
                PackageInfo packageInfo = requestBundle.packageInfo;
                // The locale field holds a future whose result is another future, and both are
                // awaited to reach this string.
                String advertisingId = (String) ((ListenableFuture) requestBundle.locale.get()).get();
                String adId = requestBundle.config;
                FlagKey key =
                        FlagKeys.AD_CONFIG;
                // The ad-config switch and the debug mode, as in SignalSnapshot.getSignals(). A
                // null flag value throws NullPointerException on unboxing.
                boolean enabled = (Boolean) AdConfigHolder.INSTANCE.flags.get(key);
                boolean isDebug = (Boolean) app.ads2.DebugSettings.debugMode.value();

                return new com.google.android.gms.internal.ads.o000OOo0_2(
                        bundle,
                        versionInfo, appInfo, pkg, extras,
                        packageInfo, advertisingId, adId, null, null, enabled, isDebug);

            case 4:
                SignalReporter clock = (SignalReporter) this.second;
                Context targetContext = (Context) this.first;
                // Delegates entirely to the reporter, passing the stored context.
                return clock.getSignals(targetContext);

            default:
                Future future = (ListenableFuture) this.first;
                Future signalResultFuture = (ListenableFuture) this.second;

                // The first future is awaited before the second. A failure in either surfaces as
                // ExecutionException, so the payload is built only when both succeed.
                JSONObject batteryJson = (JSONObject) future.get();
                SignalResult signalResult = (SignalResult) signalResultFuture.get();

                return new SignalPayload(
                        batteryJson,
                        signalResult);
        }
    }
}
