package app.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import ads.client.AdInfo;
import ads.client.TaskRunner;

/**
 * Core of one loaded native ad: its data, its tracker (controller), the listeners told when it loads, the lazily built
 * ad objects of each template, and the publisher view it is attached to.
 */
public class AdInternal {
    /** Config of the native ad SDK last applied; read when a load is notified. */
    @Nullable
    public static com.google.android.gms.internal.ads.AdConfig config;

    public final Request request;
    public final Executor executor;
    public final AdData adData;
    /** Impressions, clicks and view tracking of this ad. */
    public final NativeAdTracker controller;
    public final Listeners listeners;
    public final FeatureFlags3 flags;
    public final AdSettings settings;
    /** Ad objects handed to the listener of each template id (1 native, 2 view, 3 custom, 6 data source, 7 binder). */
    public final LazyValue nativeAdProvider;
    public final LazyValue viewAdProvider;
    public final LazyValue remoteProvider;
    public final LazyValue dataSourceProvider;
    public final LazyValue binderProvider;
    public final AdExposureTracker exposureTracker;
    public final ads.parcel.DeviceClock clock;
    public final VersionInfo versionInfo;
    public final Context context;
    /** Extra settings and tracker of the request, kept for the ad's lifetime. */
    public final Object extraSettings;
    public final com.google.android.gms.internal.ads.o0OO000 paidEventHandler;
    public final Object extraTracker;
    /** Completes with TRUE once the ad's web view is loaded. */
    public final com.google.android.gms.internal.ads.AbstractFutureBase.Settable slotProvider =
            new com.google.android.gms.internal.ads.AbstractFutureBase.Settable();
    /** Attribution sources shown for the ad, and whether each is ready. */
    public final Map<String, Boolean> sources = Collections.synchronizedMap(new HashMap<>());
    /** Sources of custom template ads, and whether each is ready. */
    public final Map<String, Boolean> customSources = Collections.synchronizedMap(new HashMap<>());
    @Nullable
    public AdView attachedView;
    @Nullable
    public AdInfo mediaContent;

    public AdInternal(Request request, Executor executor, AdData adData, NativeAdTracker controller, Listeners listeners,
                      FeatureFlags3 flags, AdSettings settings, LazyValue nativeAdProvider, LazyValue viewAdProvider,
                      LazyValue remoteProvider, LazyValue dataSourceProvider, LazyValue binderProvider,
                      AdExposureTracker exposureTracker, ads.parcel.DeviceClock clock, VersionInfo versionInfo, Context context,
                      Object extraSettings, com.google.android.gms.internal.ads.o0OO000 paidEventHandler,
                      Object extraTracker) {
        this.request = request;
        this.executor = executor;
        this.adData = adData;
        this.controller = controller;
        this.listeners = listeners;
        this.flags = flags;
        this.settings = settings;
        this.nativeAdProvider = nativeAdProvider;
        this.viewAdProvider = viewAdProvider;
        this.remoteProvider = remoteProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.binderProvider = binderProvider;
        this.exposureTracker = exposureTracker;
        this.clock = clock;
        this.versionInfo = versionInfo;
        this.context = context;
        this.extraSettings = extraSettings;
        this.paidEventHandler = paidEventHandler;
        this.extraTracker = extraTracker;
    }

    /** Records whether the attribution source is ready. */
    public final void setReady(String source, boolean ready) {
        this.sources.put(source, ready);
    }

    /** Records whether the custom template ad's source is ready. */
    public final void markCustomSource(String source, boolean ready) {
        this.customSources.put(source, ready);
    }

    /** Attaches the publisher's view and registers it with the tracker. */
    public final synchronized void attachView(AdView adView) {
        this.attachedView = adView;
        View root = adView.getView();
        this.controller.registerView(root, Collections.emptyMap(), Collections.emptyMap(), getScaleType(root));
    }

    /** Tracks the view inside its container. */
    public final synchronized void bindView(View view, View container) {
        this.controller.trackView(view, container, Collections.emptyMap(), Collections.emptyMap(), false,
                getScaleType(view));
    }

    public final synchronized void registerView(View view, Map clickableAssets, Map nonClickableAssets,
                                                @Nullable ImageView.ScaleType scaleType) {
        this.controller.registerView(view, clickableAssets, nonClickableAssets, scaleType);
    }

    /** Detaches the publisher's view; the tracker is paused and the ad's views destroyed on the executor. */
    public final synchronized void destroy() {
        this.attachedView = null;
        this.executor.execute(new TaskRunner(this));
    }

    /** Scale type of the view if it is an image, else of the first image directly inside it; null without one. */
    @Nullable
    public static ImageView.ScaleType getScaleType(@Nullable View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getScaleType();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof ImageView) {
                    return ((ImageView) child).getScaleType();
                }
            }
        }
        return null;
    }

    /** The listeners an ad loader registered, told when this ad loads, by template. */
    public static final class Listeners {
        @Nullable
        public AdEventListener2 eventListener;
        @Nullable
        public DataSourceListener dataSourceListener;
        /** Custom template listeners by custom template id. */
        public final Map templateListeners = Collections.synchronizedMap(new HashMap<>());
        @Nullable
        public ViewAdListener viewAdListener;
        @Nullable
        public NativeAdListener nativeAdListener;
    }

    public interface DataSourceListener {
        void onDataSourceLoaded(AdDataSource dataSource) throws android.os.RemoteException;
    }

    public interface ViewAdListener {
        void onViewAdLoaded(AdViewInterface ad) throws android.os.RemoteException;
    }

    public interface NativeAdListener {
        void onNativeAdLoaded(NativeAdBinderInterface ad) throws android.os.RemoteException;
    }
}
