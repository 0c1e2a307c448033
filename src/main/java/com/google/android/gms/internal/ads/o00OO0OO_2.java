package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.AdPayload;
import app.ads2.AdTaskRunner;
import app.ads2.AppComponent;
import app.ads2.ComponentBuilder;
import app.ads2.ComponentModule;
import app.ads2.ComponentBuilder2;
import app.ads2.CuiMonitor;
import app.ads2.FetcherBuilder;
import app.ads2.GestureController;
import app.ads2.IAdsService;
import app.ads2.KeyPairFactory;
import app.ads2.LoaderBuilder;
import app.ads2.MultiKindHandler;
import app.ads2.RequestBuilder;
import app.ads2.RequestCallback;
import app.ads2.RequestHandler;
import app.ads2.Session;
import app.ads2.SignalModule;
import app.ads2.TaggedDelegate;
import app.ads2.VersionInfo;

/**
 * Base of the SDK's ad component: the root of its object graph, built once per process on first
 * use; the accessors hand out the graph's executors, builders and services.
 */
public abstract class o00OO0OO_2 {
    private static o00OO0OO_2 instance;

    /**
     * Returns the process-wide component. The first call builds it from the caller's context, the
     * adapter creator and the client version; later calls return that one whatever they pass.
     */
    public static synchronized o00OO0OO_2 OooO0OO(Context context, IAdsService adapterCreator, int clientVersion) {
        o00OO0OO_2 component = instance;
        if (component != null) {
            return component;
        }
        Context applicationContext = context.getApplicationContext();
        // The module keeps a weak reference to the caller's context, the application context and
        // the version; AdTaskRunner's module kind reads them as first, second and third.
        AdPayload moduleState = new AdPayload();
        moduleState.first = new WeakReference<>(context);
        moduleState.second = applicationContext != null ? applicationContext : context;
        moduleState.third = new VersionInfo(clientVersion, false);
        // The root module string (StringProvider2 kind 1, the init event log's and adapter reporter's source value):
        // the app's package name, which the reporter sends as the event's source package.
        adconfig.AdConfigHolder.current.adFormat = context.getPackageName();
        component = new AppComponent(new AdTaskRunner(moduleState), new TaggedDelegate(adapterCreator), new ComponentModule(),
                new KeyPairFactory(0), new o000000O_2(0));
        instance = component;
        return component;
    }

    /**
     * The debug settings: the root's ad inspector state (gesture, test mode). A test request on a
     * device set up for it turns their test mode on.
     */
    public final GestureController getConfig() {
        return (GestureController) ((AppComponent) this).eventHandlerProvider.get();
    }

    /** A builder of a load component (ComponentBuilder kind 0) on this graph, which AppComponent is. */
    public final ComponentBuilder newComponentBuilder() {
        return new ComponentBuilder((AppComponent) this, 0);
    }

    public abstract Session OooO();

    public abstract Executor OooO00o();

    public abstract ScheduledExecutorService OooO0O0();

    public abstract MobileAdsSettingManagerImpl OooO0Oo();

    public abstract ComponentBuilder2 OooO0o();

    public abstract FetcherBuilder OooO0o0();

    public abstract AdRefreshScheduler OooO0oO();

    public abstract RequestBuilder OooO0oo();

    public abstract FetcherBuilder OooOO0();

    public abstract AdPayload OooOO0O();

    public abstract RequestHandler OooOO0o();

    /** The offline utilities (IOfflineUtils) of the in-process client API. */
    public abstract app.ads2.OfflineUtilsImpl OooOOO();

    /** The out-of-context tester (IOutOfContextTester) of the in-process client API. */
    public abstract ads.client.OutOfContextTester OooOOO0();

    public abstract ads.injection.SignalCache OooOOOO();

    public abstract AdPayload OooOOOo();

    public abstract SignalModule OooOOo(MultiKindHandler request);

    public abstract ads.injection.AdContainerView OooOOo0();

    public abstract LoaderBuilder OooOOoo();

    public abstract o OooOo();

    public abstract Oo0000 OooOo0();

    public abstract o0O0o000 OooOo00();

    public abstract LoaderBuilder OooOo0O();

    public abstract AdStringDecrypter OooOo0o();

    public abstract CuiMonitor OooOoO();

    public abstract RequestCallback OooOoO0();
}
