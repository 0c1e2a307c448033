package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.AdTaskRunner;
import ads.client.ConfigScope;
import app.ads2.AdConfigState;
import app.ads2.AdLoadingHandle;
import adcore.AdLog;
import app.ads2.AdRequest;
import app.ads2.AdRequestBuilder;
import app.ads2.AdRequestFactory;
import app.ads2.AppConfig;
import app.ads2.AppOpenLoaderCallback;
import app.ads2.ComponentBuilder;
import app.ads2.ContextUtils;
import app.ads2.CuiMonitor;
import app.ads2.DelegatingAdListener2;
import app.ads2.FeatureFlags2;
import app.ads2.FlagKeys;
import app.ads2.FutureHooks;
import app.ads2.JavascriptSessionCleaner;
import app.ads2.ListenableFuture;
import app.ads2.ListenerEntry;
import app.ads2.ListenerRegistry2;
import app.ads2.OptionsHolder;
import adcore.ReportingFlags;
import app.ads2.RequestParams;
import app.ads2.ResponseBuilder;
import app.ads2.ResultCallback3;
import app.ads2.SessionState;
import app.ads2.SetSource;
import app.ads2.SignalServiceProvider;
import app.ads2.TaggedDelegate;
import app.ads2.TaskRunner2;
import app.ads2.VersionInfo;

/**
 * Base for app open ad loading. Only one load may run per instance. createBuilder builds the load
 * component on the ad component's graph.
 */
public abstract class AppOpenAdLoadingHandle implements AdLoadingHandle {
  public final Context context;
  public final Executor callbackExecutor;
  public final o00OO0OO_2 component;
  public final TaskRunner2 taskRunner;
  public final DelegatingAdListener2 delegatingListener;

  @GuardedBy("this")
  public final AdConfigState configState;
  /** The load in flight, or null. */
  @GuardedBy("this")
  @Nullable
  public ListenableFuture OooOO0;
  public final VersionInfo versionInfo;
  public final ViewGroup container;
  public final CuiMonitor monitor;
  /** The executor, listener, task runner and monitor under the names AppOpenLoaderCallback reads. */
  public final Executor OooO0O0;
  public final DelegatingAdListener2 OooO0Oo;
  public final TaskRunner2 OooO0o0;
  public final CuiMonitor OooO0oo;

  public AppOpenAdLoadingHandle(
      Context context,
      Executor callbackExecutor,
      o00OO0OO_2 component,
      TaskRunner2 taskRunner,
      DelegatingAdListener2 delegatingListener,
      AdConfigState configState,
      VersionInfo versionInfo) {
    this.context = context;
    this.callbackExecutor = callbackExecutor;
    this.component = component;
    this.taskRunner = taskRunner;
    this.delegatingListener = delegatingListener;
    this.configState = configState;
    this.versionInfo = versionInfo;
    this.container = new FrameLayout(context);
    this.monitor = component.OooOoO();
    this.OooO0O0 = callbackExecutor;
    this.OooO0Oo = delegatingListener;
    this.OooO0o0 = taskRunner;
    this.OooO0oo = this.monitor;
  }

  @Override
  public final synchronized boolean loadAd(
      AdRequestParcel request,
      String adUnitId,
      JavascriptSessionCleaner options,
      ResultCallback3 callback) {
    // Background loading needs both the feature flag and the stored load flag to be on.
    boolean backgroundLoadAllowed =
        (boolean) FeatureFlags2.enabled.get()
            && (boolean) ConfigScope.INSTANCE.flagStore.getValue(FlagKeys.loadFlag);
    // The main-thread check applies to older versions or when background loading is off
    if (versionInfo.minorVersion
            < (int) ConfigScope.INSTANCE.flagStore.getValue(FlagKeys.minVersionKey)
        || !backgroundLoadAllowed) {
      Preconditions.checkMainThread(
          "loadAd must be called on the main UI thread.");
    }
    // A null ad unit is reported on the callback executor instead of throwing; OooOO0 stays
    // unset, so a later call with a valid ID can still start.
    if (adUnitId == null) {
      AdLog.error("Ad unit ID should not be null for app open ad.");
      callbackExecutor.execute(() -> delegatingListener.onLoadFailed(AdRequestFactory.build(6, null, null)));
      return false;
    }
    // Only one load may be in flight at a time
    if (OooOO0 != null) {
      return false;
    }
    AdRequestBuilder requestBuilder;
    // Without reporting, or before the runner has produced a result, the callback gets a null
    // request builder.
    if ((boolean) ReportingFlags.enabled.get() && taskRunner.createResult() != null) {
      requestBuilder = ((SignalServiceProvider) taskRunner.createResult()).getDeviceInfo();
      // Type code 7 matches the type passed to startSession below; keep the two in step.
      requestBuilder.setAdTypeCode(7);
      requestBuilder.setContentUrl(request.requestId);
    } else {
      requestBuilder = null;
    }
    ContextUtils.setTestMode(context, request.testMode);
    if (((boolean) ConfigScope.INSTANCE.flagStore.getValue(FlagKeys.forceFlag)) && request.testMode) {
      component.getConfig().setTestMode(true);
    }
    // configState is guarded by this lock, and build() reads these three fields, so all must be
    // set before it.
    configState.adUnitId = adUnitId;
    configState.adSize = AdSizeParcel.createInterstitialSize();
    configState.adRequest = request;
    AppConfig builtConfig = configState.build();
    ResponseBuilder deliveryHelper =
        q0.startSession(
            context, FutureHooks.wrap(builtConfig), 7, request);
    // The same holder goes into the request params and the callback, which lets createBuilder read
    // the built settings back from it.
    OptionsHolder optionsHolder = new OptionsHolder(null);
    optionsHolder.settings = builtConfig;
    LoadRequest requestParams = new LoadRequest(optionsHolder, null);
    ListenableFuture future =
        taskRunner.execute(
            requestParams,
            new TaggedDelegate(this), null);
    // This is assigned before the listener is attached, so the in-flight guard above already holds
    // even if the future has completed.
    OooOO0 = future;
    AppOpenLoaderCallback loaderCallback = new AppOpenLoaderCallback(this, callback, requestBuilder, deliveryHelper, optionsHolder);
    // The outcome is delivered on callbackExecutor, never on the calling thread.
    future.addListener(
        new AdTaskRunner(
            future, loaderCallback),
        callbackExecutor);
    return true;
  }

  /**
   * options must be an OptionsHolder. Both branches build the same request module and differ only
   * in how listeners are registered.
   */
  /** createBuilder under the name AppOpenLoaderCallback calls. */
  public final ComponentBuilder OooO0OO(RequestParams options) {
    return createBuilder(options);
  }

  public final synchronized ComponentBuilder createBuilder(RequestParams options) {
    OptionsHolder holder = (OptionsHolder) options;
    if ((boolean) ConfigScope.INSTANCE.flagStore.getValue(FlagKeys.newPathFlag)) {
      SessionState request = new SessionState();
      request.context = context;
      request.listener = holder.settings;
      // The load component's format follows this code (7, app open), as startSession's type.
      request.adType = 7;
      AdRequest bundle = new AdRequest(request);
      ListenerRegistry2 registry = new ListenerRegistry2();
      registry.registerAdListener(delegatingListener, callbackExecutor);
      registry.registerEventListener(delegatingListener, callbackExecutor);
      SetSource module = new SetSource(registry);
      ComponentBuilder builder = component.newComponentBuilder();
      builder.component = bundle;
      builder.module = module;
      return builder;
    }
    // A fresh listener delegating to the shared one, registered for every event set
    DelegatingAdListener2 listener = delegatingListener;
    DelegatingAdListener2 listenerListener = new DelegatingAdListener2(listener.loader);
    listenerListener.delegate = listener;
    ListenerRegistry2 registry = new ListenerRegistry2();
    registry.adEventListeners.add(new ListenerEntry(listenerListener, callbackExecutor));
    registry.adOpenedListeners.add(new ListenerEntry(listenerListener, callbackExecutor));
    registry.adLoadedListeners.add(new ListenerEntry(listenerListener, callbackExecutor));
    registry.adFailedListeners.add(new ListenerEntry(listenerListener, callbackExecutor));
    registry.adClosedListeners.add(new ListenerEntry(listenerListener, callbackExecutor));
    registry.adClickListeners.add(new ListenerEntry(listenerListener, callbackExecutor));
    registry.holder = listenerListener;
    SessionState request = new SessionState();
    request.context = context;
    request.listener = holder.settings;
    request.adType = 7;
    AdRequest bundle = new AdRequest(request);
    SetSource module = new SetSource(registry);
    ComponentBuilder builder = component.newComponentBuilder();
    builder.component = bundle;
    builder.module = module;
    return builder;
  }

  @Override
  public final boolean isLoading() {
    // The field is read once so that the null check and isDone() see the same future. This turns
    // false as soon as that future completes, while loadAd's guard only checks that OooOO0
    // is set.
    Future future = OooOO0;
    return future != null && !future.isDone();
  }

}
