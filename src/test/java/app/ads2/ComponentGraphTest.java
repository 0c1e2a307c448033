package app.ads2;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.o00OO0OO_2;
import com.google.android.gms.internal.ads.AdRefreshScheduler;
import com.google.android.gms.internal.ads.o0OOo000;
import com.google.android.gms.internal.ads.AdUnitManager;
import com.google.android.gms.internal.ads.oO0Oo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ad SDK's component graph: the app component as the SDK builds it, and a format loader component built on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's Application is not in the build yet
public class ComponentGraphTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The SDK's own entry, as ClientApi and the query-info generator call it. */
    private static o00OO0OO_2 appComponent() {
        return o00OO0OO_2.OooO0OO(context(), new AdapterCreatorImpl(), 230500000);
    }

    @Test
    public void appComponentIsBuiltOnceAndScopesItsSingletons() {
        o00OO0OO_2 app = appComponent();
        // Later calls get the same graph, whatever context, creator and version they pass.
        assertSame(app, o00OO0OO_2.OooO0OO(new ContextWrapper(context()), null, 1));

        // Scoped (double-checked) bindings: one instance however often they are asked for.
        assertSame(app.OooO0O0(), app.OooO0O0());
        assertSame(app.OooO00o(), app.OooO00o());

        // Unscoped binding: a new object per call, built on the shared scheduled executor.
        AdRefreshScheduler first = app.OooO0oO();
        AdRefreshScheduler second = app.OooO0oO();
        assertNotSame(first, second);
        assertSame(app.OooO0O0(), first.scheduler);
        assertSame(first.scheduler, second.scheduler);
    }

    @Test
    public void loaderComponentSwitchesEachIdToItsBinding() {
        AppComponent app = (AppComponent) appComponent();
        LoaderBuilder builder = app.OooOo0O();
        // The builder's rule: no component without a context.
        assertThrows(IllegalStateException.class, builder::build);
        builder.context = context();
        AdsComponent2 loader = builder.build();

        // SwitchingProvider id 17 yields the format ad service over the loader (ComponentFactory6 id 12)
        // and the component's listener host (SwitchingProvider3 id 11) on the app-level dispatcher.
        Object service = loader.secondaryNetworkProvider.get();
        assertTrue(service instanceof oO0Oo);
        oO0Oo adService = (oO0Oo) service;
        assertSame(loader.appProvider.get(), adService.loader);
        assertSame(app, adService.loader.OooO0OO);
        assertSame(loader.settingsProvider.get(), adService.listener);
        assertSame(app.switchingSource.get(), adService.listener.dispatcher);
        assertSame(service, loader.secondaryNetworkProvider.get());

        // ComponentFactory6 id 13 shares that loader and listener.
        AdUnitManager other = (AdUnitManager) loader.signalsProvider.get();
        assertSame(adService.loader, other.loader);
        assertSame(adService.listener, other.listener);

        // A second build is a new subcomponent: its own loader, the same app-level dispatcher.
        AdsComponent2 again = builder.build();
        o0OOo000 otherLoader = (o0OOo000) again.appProvider.get();
        assertNotSame(adService.loader, otherLoader);
        assertSame(adService.listener.dispatcher, otherLoader.OooO0o0.dispatcher);
    }
}
