package ads.injection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.AdSession;
import app.ads2.ConfigFetcher;
import app.ads2.EventLogger;
import app.ads2.RemoteEventCallback2;
import app.ads2.SignalGeneratorStub;

import wfProvider.ImageHandle;

/**
 * The signal side of an ad container: it knows the ad's click and impression URLs, marks the
 * ones it pings itself with {@link #paramKey}=1 (see ListUriCallback / ArrayListUriCallback) and
 * counts the impressions it sends. It also keeps what the signal JSON is built from (the click point
 * and where its touch started) and the ad's session for logging.
 */
public class AdContainerView extends SignalGeneratorStub {
    /** Paths of ad click URLs (the tree holds no source for the server's paths: none). */
    static final List<String> CLICK_PATHS = NasUrlHelper.STATIC_LIST;
    /** Paths of impression (view) URLs (none, as above). */
    static final List<String> SIGNAL_PATHS = Arrays.asList();

    public final Object webViewFactory;
    public final Context context;
    public final Object clock;
    public final Object adClient;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Object settings;
    public final ConfigFetcher fetcher;
    public final Object version;
    /** Impression URLs pinged by this container. */
    public final AtomicInteger counter = new AtomicInteger();
    /** The query parameter that marks a URL pinged by the SDK itself. */
    public String paramKey = "sdk_ping";
    /** Whether click URLs are pinged by the SDK (else only the listener gets them). */
    public boolean enabled;
    /** Whether impression URLs are pinged by the SDK. */
    public boolean trackingEnabled;
    public Object signalData;
    /** Where the last click landed and where its touch started (screen pixels). */
    public Point clickPoint;
    public Point touchStart;
    public AdSession adConfig;
    public EventLogger eventLogger;
    /** The view the container shows its ad in; null until one is attached. */
    public View containerRenderer;
    /** Records what an ad load reports into that load's record (AdLoadTask kind 1). */
    public final AdLoadRecorder adLoader = new AdLoadRecorder();

    public AdContainerView(Object webViewFactory, Context context, Object clock, Object adClient, Executor executor,
                           ScheduledExecutorService scheduler, Object settings, ConfigFetcher fetcher, Object version) {
        this.webViewFactory = webViewFactory;
        this.context = context;
        this.clock = clock;
        this.adClient = adClient;
        this.executor = executor;
        this.scheduler = scheduler;
        this.settings = settings;
        this.fetcher = fetcher;
        this.version = version;
    }

    public boolean isClickUrl(Uri uri) {
        return hasPath(uri, CLICK_PATHS);
    }

    public boolean isSignalUrl(Uri uri) {
        return hasPath(uri, SIGNAL_PATHS);
    }

    private static boolean hasPath(Uri uri, List<String> paths) {
        String path = uri == null ? null : uri.getPath();
        if (path == null) return false;
        for (String p : paths) {
            if (path.endsWith(p)) return true;
        }
        return false;
    }

    /** The URI with name=value added as a query parameter, like the nas parameter. */
    public static Uri appendParam(Uri uri, String name, String value) {
        return NasUrlHelper.appendParam(uri, name, value);
    }

    /**
     * Draws the view into a bitmap of width x height pixels at the given density, on the main
     * thread; null when there is no view or the drawing does not finish within timeoutMillis.
     */
    public Bitmap render(final View view, final int width, final int height, final float density, long timeoutMillis)
            throws InterruptedException {
        if (view == null || width <= 0 || height <= 0) {
            return null;
        }
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(Math.round(density * DisplayMetrics.DENSITY_DEFAULT));
        final CountDownLatch drawn = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, width, height);
                view.draw(new Canvas(bitmap));
                drawn.countDown();
            }
        });
        return drawn.await(timeoutMillis, TimeUnit.MILLISECONDS) ? bitmap : null;
    }

    /**
     * ISignalGenerator.generateSignals: the query-info signals of an ad unit and format, answered
     * through the signal callback (onEvent = failure, onEventWithExtras = query, request id, extras).
     * The signal component that builds the query info is not in this SDK build, so the callback gets
     * the generator's internal-error answer.
     */
    @Override
    public void generateSignals(ImageHandle contextHandle, com.google.android.gms.internal.ads.o00O000o_2 request,
                                RemoteEventCallback2 callback) {
        callback.onEvent("No signal component here: no signals can be made.");
    }
}
