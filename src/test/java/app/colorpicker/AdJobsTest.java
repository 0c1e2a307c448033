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
        MobileAds.OooO00o(context, statuses::add);
        // The SDK's settings manager reports from its background executor.
        for (int i = 0; i < 100 && statuses.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, statuses.size());
        assertNotNull(statuses.get(0));
        // A second initialize after the first has ended answers at once with the same kind of status.
        MobileAds.OooO00o(context, statuses::add);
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

    @Test
    public void bannerLoadEndsInNoFillAndStaysEmpty() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        adscore.NoFillAdRequestService service = noFillService(context);
        context.setTheme(com.talvazo.app.R.style.AppTheme);
        MaterialCardView card = new MaterialCardView(context);
        AdHelper.showBannerAd(context, config(), card);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, card.getChildCount());
        com.google.android.gms.ads.OooO0O0_2 adView = (com.google.android.gms.ads.OooO0O0_2) card.getChildAt(0);
        // The view went through IClientApi to an ad manager, which answered no fill: no ad inside.
        assertNotNull(adView.OooOO0.adManager);
        assertEquals(1, adView.getChildCount()); // the manager's ad frame
        assertEquals(0, ((android.view.ViewGroup) adView.getChildAt(0)).getChildCount());
        assertEquals(android.view.View.GONE, adView.getVisibility());
        // A listener set on the view gets the no-fill error of the next load.
        List<AdError> errors = new ArrayList<>();
        adView.setAdListener(new AdListener() {
            @Override
            public void onEvent(AdError error) {
                errors.add(error);
            }
        });
        adView.OooO00o(new AdRequest(new AdRequest.AdRequestBuilder()));
        // The load runs on the SDK's background executors; the answer is posted to the main thread.
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(service.requests > 0);
        assertEquals(1, errors.size());
        assertEquals(AdError.ERROR_CODE_NO_FILL, errors.get(0).getCode());
    }

    @Test
    public void interstitialLoadEndsInNoFillAndHoldsNoAd() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        adscore.NoFillAdRequestService service = noFillService(context);
        ConfigHolder.InstanceHolder.INSTANCE.interstitialAd = null;
        AdHelper.loadAd(context, config());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ConfigHolder.InstanceHolder.INSTANCE.interstitialAd);
        // The same load with the app's callback shape: onAdFailed gets the no-fill code.
        List<AdError> errors = new ArrayList<>();
        ActivityTracker.load(context, "", new AdRequest(new AdRequest.AdRequestBuilder()), new AdLoadRequest() {
            @Override
            public void onAdFailed(AdError error) {
                errors.add(error);
            }
        });
        // The load runs on the SDK's background executors; the answer is posted to the main thread.
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(service.requests > 0);
        assertEquals(1, errors.size());
        assertEquals(AdError.ERROR_CODE_NO_FILL, errors.get(0).getCode());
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
        ads.client.AdManager2 banner = api.createAppOpenAdManager(new wfProvider.ActivityWrapper<>(context), size, "banner-unit",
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
