package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import ads.client.AdEventListener;
import ads.client.AdRequestBuilder;
import ads.client.AdSizeParcel;
import ads.client.ResponseInfoParcel;
import adscore.NoFillAdRequestService;
import app.ads.request.AdLoadRequest;
import app.common.AdError;
import com.google.android.gms.internal.ads.InterstitialAdManager;
import com.google.android.gms.internal.ads.Oo0000;
import com.google.android.gms.internal.ads.o000OOo0_2;
import com.google.android.gms.internal.ads.o00OO0OO_2;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The ad pipeline: a request's signals, the server response parser and the request flow to no fill. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's Application is not in the build yet
public class AdPipelineTest {

    /** Waits for a pipeline future, letting the main looper run the connection callbacks. */
    private static Object await(ListenableFuture f) throws Exception {
        for (int i = 0; i < 100 && !f.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return f.get(1, TimeUnit.SECONDS);
    }

    /** The device's signal sources of a request (network, SDK facts), collected into the request's bundle. */
    private static Bundle collectSignals(Context ctx, VersionInfo version) throws Exception {
        ListeningExecutor executor = Constants3.executor;
        SignalSetCollector collector = new SignalSetCollector(ctx, executor, Arrays.asList(
                new ContextSignalSource(executor, ctx), new ContextSignalProvider(executor, ctx, version)), null, null);
        return (Bundle) await(collector.collect(new Bundle()));
    }

    /** Play services is there, and its ad request service is the given no-fill stand-in. */
    private static void installPlayServices(Application app, NoFillAdRequestService service) {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = Integer.MAX_VALUE;
        Shadows.shadowOf(app.getPackageManager()).installPackage(gms);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(gms.packageName, "AdRequestService"), service);
    }

    /** The interstitial manager as the SDK builds it (SessionFactory's path through the root graph). */
    private static InterstitialAdManager graphInterstitial(Application app) {
        Oo0000 builder = o00OO0OO_2.OooO0OO(app, null, 230500000).OooOo0();
        builder.OooOO0O = app;
        builder.OooOO0o = "unit";
        builder.OooOOO0 = AdSizeParcel.createInterstitialSize();
        return (InterstitialAdManager) ((Provider3) builder.OooO0OO().provider).get();
    }

    @Test
    public void requestSignalsComeFromTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VersionInfo version = new VersionInfo(0, false);
        Bundle denied = collectSignals(app, version);
        assertEquals(-2, denied.getInt("cnt")); // without the network-state permission
        assertFalse(denied.containsKey("active_network_state"));
        assertEquals(app.getApplicationInfo().targetSdkVersion, denied.getInt("target_api"));
        assertEquals(version.version, denied.getString("sdk_version"));

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        Bundle granted = collectSignals(app, version);
        NetworkInfo active = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        assertEquals(active.getType(), granted.getInt("cnt"));
        assertEquals(active.getDetailedState().ordinal(), granted.getInt("active_network_state"));
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        assertEquals(phone.getPhoneType(), granted.getInt("pt"));
    }

    @Test
    public void serverResponseIsParsed() throws Exception {
        String json = "{\"responses\":[{\"ad_configs\":[{\"ad_unit_id\":\"u1\",\"adapters\":[\"a.B\",\"c.D\"],"
                + "\"ad_format\":2,\"timeout_millis\":1500}],"
                + "\"common\":{\"gws_query_id\":\"q1\",\"refresh_interval\":30,\"nofill_urls\":[\"n1\"]}}],"
                + "\"actions\":[{\"name\":\"act\",\"info\":{\"k\":1}}],\"unknown\":{\"x\":1}}";
        AdPayload payload = AdPayload.parse(new StringReader(json));
        AdRequestParams config = (AdRequestParams) ((List) payload.adConfigs).get(0);
        assertEquals("u1", config.adUnitId);
        assertEquals(Arrays.asList("a.B", "c.D"), config.adapterNames);
        assertEquals(2, config.adFormat);
        assertEquals(1500L, config.timeoutMillis);
        AdResponse common = (AdResponse) payload.adResponse;
        assertEquals("q1", common.gwsQueryId);
        assertEquals(30, common.refreshInterval);
        assertEquals(Collections.singletonList("n1"), common.nofillUrls);
        assertEquals(1, ((List) payload.jsonPairs).size());

        // a wrong value type, a cut-off body, an array instead of an object
        for (String bad : new String[] {"{\"responses\":[{\"common\":{\"refresh_interval\":\"x\"}}]}", "{\"responses\":", "[]"}) {
            try {
                AdPayload.parse(new StringReader(bad));
                fail("parsed " + bad);
            } catch (ResponseParseException e) {
                assertEquals(AdRequestFactory.INTERNAL_ERROR, e.getErrorCode());
            }
        }
    }

    @Test
    public void adRequestEndsInNoFill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NoFillAdRequestService service = new NoFillAdRequestService();
        installPlayServices(app, service);

        VersionInfo version = new VersionInfo(0, false);
        o000OOo0_2 request = new o000OOo0_2(collectSignals(app, version), version, app.getApplicationInfo(), "unit",
                Collections.emptyList(), null, "{}", "rid", null, null, false, false);
        AdLoadTask task = new AdLoadTask(Constants3.executor, new RemoteUrlClient(app), null, null, app, version);
        AdPayload payload = (AdPayload) await(new AdLoadFunction(task).request(request));
        assertEquals(1, service.requests);

        AppConfig config = new AppConfig(null, AdSizeParcel.createBanner320x50Size(), "unit", 1);
        RenderConfigFetcher renderers = new RenderConfigFetcher(app, new ScheduledSignalTask(Constants3.executor,
                Constants3.scheduledExecutor, new LoadEventSink(Collections.emptySet())), null,
                new Logger2(Collections.emptySet()), null, null, null, Constants3.executor, Constants3.scheduledExecutor,
                new RequestState("rid"), null);
        Throwable noFill = null;
        try {
            await(renderers.request(new ResponsePair(new TypedHolder(config), payload)));
        } catch (ExecutionException e) {
            noFill = e.getCause();
        }
        AppEventRelay relay = new AppEventRelay(null);
        int[] failed = {-1};
        relay.adListener.set(new FailureListener(failed));
        relay.onResult(AdRequestFactory.fromThrowable(noFill, config));
        assertEquals(AdError.ERROR_CODE_NO_FILL, failed[0]);
    }

    @Test
    public void interstitialLoadWithoutAppIdFailsWithCode4() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's ads application id is taken out for this test only.
        Bundle metaData = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData;
        Bundle kept = new Bundle(metaData);
        metaData.clear();
        try {
            InterstitialAdManager manager = graphInterstitial(app);
            int[] failed = {-1};
            manager.setAdListener(new FailureListener(failed));
            List<AdError> errors = new ArrayList<>();
            // The app's request (no targeting) and load callback, as InterstitialAdLoader.load passes them.
            manager.loadAdWithListener(AdRequestBuilder.INSTANCE.createAdRequest(app,
                    new app.common.AdRequest(new app.common.AdRequest.AdRequestBuilder()).internalRequest),
                    new InterstitialAdLoader.LoadCallback(null, new AdLoadRequest() {
                        @Override
                        public void onAdFailed(AdError error) {
                            errors.add(error);
                        }
                    }));
            ShadowLooper.idleMainLooper();
            assertEquals(4, failed[0]);
            assertEquals(1, errors.size());
            assertEquals(4, errors.get(0).getCode());
            assertFalse(manager.isReady()); // the loader was not started
        } finally {
            metaData.putAll(kept);
        }
    }

    @Test
    public void graphBuiltLoadSendsItsSignalSetToTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Bundle> sent = new ArrayList<>();
        NoFillAdRequestService service = new NoFillAdRequestService() {
            @Override
            public void o000Oo0O(o000OOo0_2 request, ParcelFileListener callback) {
                sent.add(request.OooOO0);
                super.o000Oo0O(request, callback);
            }
        };
        installPlayServices(app, service);
        List<Object> statuses = new ArrayList<>();
        com.google.android.gms.ads.MobileAds.initialize(app, statuses::add);
        for (int i = 0; i < 100 && statuses.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The interstitial manager as the SDK builds it; its load collects the signal set of its component.
        InterstitialAdManager manager = graphInterstitial(app);
        int[] failed = {-1};
        manager.setAdListener(new FailureListener(failed));
        manager.isLoadingAd(AdRequestBuilder.INSTANCE.createAdRequest(app,
                new app.common.AdRequest(new app.common.AdRequest.AdRequestBuilder()).internalRequest));
        for (int i = 0; i < 100 && failed[0] == -1; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(AdError.ERROR_CODE_NO_FILL, failed[0]);
        assertEquals(1, sent.size());
        // Entries of the set: the load's format, the device's facts, the app's package, the request's time.
        Bundle signals = sent.get(0);
        assertEquals(Collections.singletonList("interstitial"), signals.getStringArrayList("sl"));
        assertEquals(app.getApplicationInfo().targetSdkVersion, signals.getInt("target_api"));
        assertEquals(app.getPackageName(), signals.getString("pn"));
        assertTrue(signals.getLong("cldut") > 0);
    }

    /** The caller's ad listener: keeps the code of a failed load as the app's AdError carries it. */
    static final class FailureListener extends AdEventListener {
        final int[] failed;

        FailureListener(int[] failed) {
            this.failed = failed;
        }

        @Override public void onAdFailedToLoad(ResponseInfoParcel error) { failed[0] = error.toResponseInfo().code; }
        @Override public void onAdFailedToLoad(int errorCode) { }
        @Override public void onAdClicked() { }
        @Override public void onAdClosed() { }
        @Override public void onAdLeftApplication() { }
        @Override public void onAdLoaded() { }
        @Override public void onAdOpened() { }
        @Override public void onAdImpression() { }
        @Override public void onAdSwipeGestureClicked() { }
    }
}
