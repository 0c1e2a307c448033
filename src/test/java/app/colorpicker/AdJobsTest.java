package app.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.loadstate.InitializationStatus;

import app.ads.request.ActivityTracker;
import app.ads.request.AdLoadRequest;
import app.common.AdError;
import app.common.AdListener;
import app.common.AdRequest;
import app.model2.ConfigHolder;

import com.google.android.material.card.MaterialCardView;

import model.AdConfig;
import model.AdUnit;

/** The app's ad jobs (initialize, banner, interstitial, tool opening) entered where the app enters them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdJobsTest {

    @Test
    public void initializeReportsStatusToListener() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        List<InitializationStatus> statuses = new ArrayList<>();
        MobileAds.initialize(context, statuses::add);
        // The SDK's settings manager reports from its background executor.
        for (int i = 0; i < 100 && statuses.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, statuses.size());
        assertNotNull(statuses.get(0));
        // A second initialize after the first has ended answers at once with the same kind of status.
        MobileAds.initialize(context, statuses::add);
        assertEquals(2, statuses.size());
    }

    /** The app's config with one enabled unit; hidden strings are blank at run time, so type and id are "". */
    private static AdConfig config() {
        AdUnit unit = new AdUnit();
        unit.type = "";
        unit.enabled = true;
        unit.unitId = "";
        AdConfig config = new AdConfig();
        config.units = new ArrayList<>();
        config.units.add(unit);
        config.dailyLimit = 100;
        return config;
    }

    /** Play services is there, and its ad request service is the no-fill stand-in (as in AdPipelineTest). */
    private static adscore.NoFillAdRequestService noFillService(Context context) {
        android.content.pm.PackageInfo gms = new android.content.pm.PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = Integer.MAX_VALUE;
        shadowOf(context.getPackageManager()).installPackage(gms);
        adscore.NoFillAdRequestService service = new adscore.NoFillAdRequestService();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(gms.packageName, "AdRequestService"), service);
        return service;
    }

    /** Serves the config server's stand-in, stubs/config/config.json, on this machine; the app is pointed at it. */
    private static com.sun.net.httpserver.HttpServer serveConfig() throws java.io.IOException {
        byte[] body = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/config/config.json"));
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ConfigFetcher.configUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json";
        return server;
    }

    /** Runs the main looper until done, at most 5 s. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper for one second, for answers that should not come. */
    private static void idleOneSecond() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** From the start with a served config: the Find tab's card gets an ad view for the config's unit, loaded to no fill. */
    @Test
    public void findTabBannerIsBuiltForTheConfigUnitAndLoaded() throws Exception {
        adscore.NoFillAdRequestService service = noFillService(RuntimeEnvironment.getApplication());
        com.sun.net.httpserver.HttpServer server = serveConfig();
        try {
            com.talvazo.app.MainActivity home = com.talvazo.app.jobs.AppStart.home();
            MaterialCardView card = home.findViewById(com.talvazo.app.R.id.google_ad);
            waitFor(() -> card.getChildCount() > 0 && service.requests > 0);
            assertEquals(android.view.View.VISIBLE, card.getVisibility());
            com.google.android.gms.ads.BannerAdView adView = (com.google.android.gms.ads.BannerAdView) card.getChildAt(0);
            assertEquals(app.common.AdLoaderOptions.AD_SIZE_CONFIG, adView.adSize);
            assertEquals("local-unit-1", adView.delegate.adManager.getAdUnitId());
            assertTrue(service.requests > 0);
            // The app's initialize has ended: a further listener is answered at once.
            List<InitializationStatus> statuses = new ArrayList<>();
            waitFor(() -> {
                MobileAds.initialize(home, statuses::add);
                return !statuses.isEmpty();
            });
            assertNotNull(statuses.get(0));
            assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Ads").stream().noneMatch(l -> l.throwable
                    instanceof ClassCastException && l.throwable.getMessage().contains("LoadEventListener2")));
        } finally {
            server.stop(0);
        }
    }

    /**
     * From the start with a served config: the drawer row that reloads the config loads an interstitial, which ends in
     * the app's onAdFailed (no fill), so the tool opens without an ad; the config's daily limit (3) stops the fourth.
     */
    @Test
    public void interstitialFailsWithNoFillAndTheDailyLimitStopsFurtherLoads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        adscore.NoFillAdRequestService service = noFillService(context);
        com.sun.net.httpserver.HttpServer server = serveConfig();
        try {
            com.talvazo.app.MainActivity home = com.talvazo.app.jobs.AppStart.home();
            android.view.View row = home.findViewById(com.talvazo.app.R.id.day_night_mode_layout);
            waitFor(() -> service.requests > 0); // the Find tab's banner
            for (int load = 1; load <= 4; load++) {
                ActivityTracker held = new ActivityTracker() {
                    @Override
                    public void removeActivity(android.app.Activity over) {
                    }

                    @Override
                    public void setAdapterCallback(app.ads.request.AdapterCallback callback) {
                    }
                };
                ConfigHolder.InstanceHolder.INSTANCE.interstitialAd = held;
                int before = service.requests;
                row.performClick();
                if (load <= 3) {
                    waitFor(() -> ConfigHolder.InstanceHolder.INSTANCE.interstitialAd == null);
                    assertNull(ConfigHolder.InstanceHolder.INSTANCE.interstitialAd);
                    assertTrue(service.requests > before);
                } else {
                    idleOneSecond();
                    assertEquals(held, ConfigHolder.InstanceHolder.INSTANCE.interstitialAd);
                    assertEquals(before, service.requests);
                }
            }
            ConfigHolder.InstanceHolder.INSTANCE.interstitialAd = null;
            app.launcher.ToolLauncher.openTool(home, com.talvazo.app.R.string.home_tool_base64);
            assertEquals(com.talvazo.app.tool.Base64Activity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop(0);
        }
    }

    /** Without a config server the home screen still starts: no hot tools, no banner, no load. */
    @Test
    public void withoutConfigServerTheFindTabStaysEmptyAndNothingLoads() throws Exception {
        adscore.NoFillAdRequestService service = noFillService(RuntimeEnvironment.getApplication());
        com.sun.net.httpserver.HttpServer server = serveConfig();
        server.stop(0);
        com.talvazo.app.MainActivity home = com.talvazo.app.jobs.AppStart.home();
        idleOneSecond();
        assertEquals(0, ((android.view.ViewGroup) home.findViewById(com.talvazo.app.R.id.hot_tool_flow)).getChildCount());
        MaterialCardView card = home.findViewById(com.talvazo.app.R.id.google_ad);
        assertEquals(0, card.getChildCount());
        assertEquals(0, service.requests);
    }

    @Test
    public void openingToolWithoutInterstitialStartsToolAtOnce() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ConfigHolder.InstanceHolder.INSTANCE.interstitialAd = null;
        app.launcher.ToolLauncher.openTool(activity, com.talvazo.app.R.string.home_tool_base64);
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(com.talvazo.app.tool.Base64Activity.class.getName(), started.getComponent().getClassName());
        // With a loaded interstitial held, it is shown over the activity first, then the tool opens.
        List<android.app.Activity> shownOver = new ArrayList<>();
        ConfigHolder.InstanceHolder.INSTANCE.interstitialAd = new ActivityTracker() {
            @Override
            public void removeActivity(android.app.Activity over) {
                shownOver.add(over);
            }

            @Override
            public void setAdapterCallback(app.ads.request.AdapterCallback callback) {
            }
        };
        app.launcher.ToolLauncher.openTool(activity, com.talvazo.app.R.string.home_tool_base64);
        ConfigHolder.InstanceHolder.INSTANCE.interstitialAd = null;
        assertEquals(1, shownOver.size());
        assertEquals(activity, shownOver.get(0));
        assertEquals(com.talvazo.app.tool.Base64Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clientApiOverItsBinderHandsBackTheManagers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The in-process IClientApi that the DynamiteModule stand-in hands out, driven through its
        // proxy and stub: each code's write order must match the stub's read order.
        ads.client.ClientApiProxy api = new ads.client.ClientApiProxy(new com.google.android.gms.ads.internal.ClientApi());
        ads.client.AdSizeParcel size = new ads.client.AdSizeParcel(context, app.common.AdLoaderOptions.AD_SIZE_CONFIG);
        ads.client.AdManager2 banner = api.createBannerAdManager(new wfProvider.ActivityWrapper<>(context), size, "banner-unit",
                new app.ads2.AdapterCreatorImpl(), 230500000);
        ads.client.AdManager2 interstitial = api.createInterstitialAdManager(new wfProvider.ActivityWrapper<>(context),
                ads.client.AdSizeParcel.createInterstitialSize(), "interstitial-unit", new app.ads2.AdapterCreatorImpl(), 230500000);
        assertEquals("banner-unit", banner.getAdUnitId());
        assertEquals(size.formatString, banner.getAdSize().formatString);
        assertEquals(size.widthDp, banner.getAdSize().widthDp);
        assertEquals(size.heightDp, banner.getAdSize().heightDp);
        assertEquals("interstitial-unit", interstitial.getAdUnitId());
    }
}
