/*
 * Wraps one deferred action in a single Runnable: each constructor fixes an integer tag and stores
 * two untyped arguments, and run() switches on the tag, casts the arguments back to the types that
 * constructor took, and performs the action. The actions include starting SDK initialization under
 * a lock, building a JavaScript engine WebView and loading its script, adding a PNG screenshot to
 * a report, initializing mediation adapters, placing ad choices and main-image views in a native
 * ad view, copying a stream into a file descriptor, and forwarding future or task outcomes to
 * listeners. Both arguments and the tag are final, so running an instance again repeats the same
 * action. Tag 21, and any tag with no case of its own, goes to deliverResult(). toString() gives
 * extra detail only for tag 17.
 */
package ads.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.client.MobileAdsInitializer;
import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.h0;
import com.google.android.gms.internal.ads.k;
import com.google.android.gms.internal.ads.ToStringValueHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.ads2.ImmutableObjectList;
import app.ads2.FutureUtils;
import app.ads2.FlagKeys;
import app.ads2.ContentAdData;
import app.ads2.AdPayload;
import app.ads2.VersionInfo;
import app.ads2.AdLoadCallback;
import app.ads2.AdInternal;
import app.ads2.ThrowingWrapper;
import app.ads2.ParcelableSettings;
import app.ads2.PngImageMessage;
import app.ads2.StateOwner;
import app.ads2.ListeningExecutor;
import app.ads2.AdData;
import app.ads2.AdView;
import app.ads2.NativeViewInfoHolder;
import app.ads2.AdapterResult;
import app.ads2.SessionService;
import app.ads2.EventTime;
import app.ads2.ListenerSet;
import app.ads2.MessageBuilder3;
import app.ads2.WebViewTask;
import app.ads2.ByteStringOutput;
import app.ads2.ParentMessage;
import app.ads2.GmsgSource;
import app.ads2.ActiveViewSender;
import app.ads2.FailureHolder;
import app.ads2.GmsgRegistration;
import app.ads2.ByteString;
import app.ads2.AdPlayerHolder;
import app.ads2.AppOpenLoaderCallback;
import app.ads2.AdapterEntry;
import app.ads2.ClickSignalException;
import app.ads2.MultiGmsgHandler;
import app.ads2.LoadTimeoutTask;
import app.ads2.IAdsService;
import app.ads2.Util;
import app.ads2.AdException;
import app.ads2.AdErrorReceiver;
import app.ads2.FlagKey;
import app.ads2.AdViewRenderer;
import app.ads2.TaskCallback;
import app.ads2.ListenerLock;
import app.ads2.SurfaceCallbacks;
import app.ads2.InterstitialAdLoader2;
import app.ads2.AsyncAdRequestHandler;
import app.ads2.TaggedPayload;
import app.ads2.TypedConsumer;
import app.ads2.EventDispatcher4;
import app.ads2.ResultListener2;
import app.ads2.AppLogger;
import app.ads2.PlayerMessage;
import app.ads2.AdEventHandler;
import app.ads2.WebViewJsBridge;
import app.ads2.EventTarget;
import app.ads2.RendererException;

import wrapper.ImageHandle;
import wrapper.ActivityWrapper;

import app.tasks.TaskImpl;
import app.tasks.Task;
import app.tasks.TaskRuntimeException;
import app.tasks.TaskExecutors;
import app.tasks.OnSuccessListener;
import app.tasks.TaskListenerAdapter;
import app.tasks.SuccessListenerHolder;

import streams.StreamUtils;

import ads.overlay.ActionRunnable;
import media.MediaContentHolder;
import ads.loader.support.AdRefresher;
import ads.parcel.ServiceContainer;
import tagging.TaggingInterface;
import app.ads.AdRelativeLayout;

import org.json.JSONObject;

public final class AdTaskRunner implements Runnable
{
  // Selects which deferred action run() performs; set by each constructor.
  public final int taskType;
  /**
   * Main receiver of the action, held as Object; run() casts it to whatever type the constructor
   * for this tag accepted.
   */
  public final Object firstArg;
  /**
   * Input of the action or the listener to notify; for tags 16, 20 and 21 it is assigned before
   * firstArg, which makes no difference because both are final and set once.
   */
  public final Object secondArg;
  
  /**
   * Tag 0: starts SDK initialization for the given context when run.
   */
  public AdTaskRunner(MobileAdsInitializer initializer, Context context)
  {
    this.taskType = 0;
    this.firstArg = initializer;
    this.secondArg = context;
  }
  
  /**
   * Tag 19 action: creates a session from the player's engine, records it under event id 1020,
   * queues a consumer that pairs it with the lock object, and flushes the listener set so the
   * event goes out at once.
   */
  private final void registerListener()
  {
    EventDispatcher4 eventDispatcher4 = (EventDispatcher4)this.firstArg;
    ListenerLock signalTarget = (ListenerLock)this.secondArg;
    Objects.requireNonNull(eventDispatcher4);
    // The empty block only waits until no other thread holds signalTarget's monitor, and it orders
    // this thread after that holder's writes before the listener is read; it guards nothing
    // itself.
    synchronized (signalTarget) {}
    EventTarget surfaceTarget = eventDispatcher4.listener;
    int sdkLevel = Util.SDK_INT;
    // The dispatcher's listener is the player's SurfaceCallbacks (see EventTarget).
    SurfaceCallbacks callbacks = (SurfaceCallbacks)(Object)surfaceTarget;
    h0 engine = callbacks.player.OooOOOo;
    EventTime localClientSession = engine.OooOO0O();
    TypedConsumer localTypedConsumer = new TypedConsumer(localClientSession, signalTarget, 2);
    // The map entry and the queued consumer share one session object, so both refer to the same
    // value for event 1020.
    engine.OooOOO.put(1020, localClientSession);
    ListenerSet localListenerSet = engine.OooOOOO;
    localListenerSet.queueEvent(1020, localTypedConsumer);
    // Flushing right after queueing hands the event to listeners now rather than at some later
    // flush.
    localListenerSet.flushEvents();
    Objects.requireNonNull(callbacks.player);
    Objects.requireNonNull(callbacks.player);
  }
  
  /**
   * Default action, used by tag 21: hands the task's result to the adapter's completion source,
   * but only while a success listener is still registered in the holder.
   */
  private final void deliverResult()
  {
    // The listener is read and used under the holder's lock, so a concurrent change to that field
    // cannot interleave with the hand-off.
    synchronized (((SuccessListenerHolder)this.secondArg).lock)
    {
      OnSuccessListener listener = ((SuccessListenerHolder)this.secondArg).listener;
      // With no listener, nothing is delivered and getResult() is never called on the task.
      if (listener != null)
      {
        Object result = ((Task)this.firstArg).getResult();
        ((TaskListenerAdapter)listener).completionSource.setResult(result);
      }
      return;
    }
  }
  
  @Override
  public final void run()
  {
    switch (this.taskType)
    {
    case 0: 
      {
        // Tag 0: startInitialization runs while holding settingsLock, which serializes it with any
        // other code that synchronizes on that lock.
        MobileAdsInitializer initializer = (MobileAdsInitializer)this.firstArg;
        Context context = (Context)this.secondArg;
        synchronized (initializer.settingsLock)
        {
          initializer.startInitialization(context);
        }
        return;
      }
    case 1: 
      {
        // Tag 1: tries to link with the refresher's debug context, key and value. On failure it
        // shows a failure message; on success it runs an ActionRunnable for the refresher on the
        // given executor, which is touched only in that case.
        AdRefresher refresher = (AdRefresher)this.firstArg;
        ExecutorService executor = (ListeningExecutor)this.secondArg;
        Objects.requireNonNull(refresher);
        ServiceContainer container = ServiceContainer.INSTANCE;
        if (!container.intentHelper.tryLink(refresher.debugContext, refresher.debugKey, refresher.debugValue)) {
          container.intentHelper.showLinkFailed(refresher.debugContext, refresher.debugKey, refresher.debugValue);
        } else {
          executor.execute(new ActionRunnable(refresher));
        }
        return;
      }
    case 2: 
      {
        // Tag 2: adds click signals to the URL using the interface's context and view, then passes
        // the resulting string to the listener.
        TaggingInterface taggingInterface = (TaggingInterface)this.firstArg;
        String url = (String)this.secondArg;
        Objects.requireNonNull(taggingInterface);
        Uri uri = Uri.parse(url);
        try
        {
          uri = taggingInterface.signalAppender.appendSignals(uri, taggingInterface.context, taggingInterface.view, null);
        }
        catch (ClickSignalException e)
        {
          // On ClickSignalException the error is logged and reported, and uri keeps its unmodified
          // parsed value, so the listener still receives a URL.
          AppLogger.errorWithCause("Failed to append the click signal to URL: ", e);
          com.google.android.gms.internal.ads.SdkState state = ServiceContainer.INSTANCE.taskScheduler;
          com.google.android.gms.internal.ads.ExceptionReporter.getInstance(state.appContext, state.sdkVersion)
              .report(e, "TaggingLibraryJsInterface.recordClick");
        }
        // Reached on both paths; the second argument to receive is always null here.
        taggingInterface.listener.receive(uri.toString(), null);
        return;
      }
    case 3: 
      {
        // Tag 3: loads an HTML string into the engine's WebView as text/html in UTF-8; tag 4 posts
        // such tasks to the main thread.
        com.google.android.gms.internal.ads.WebViewJsEngine engine = (com.google.android.gms.internal.ads.WebViewJsEngine)this.firstArg;
        String html = (String)this.secondArg;
        engine.webView.loadData(html, "text/html", "UTF-8");
        return;
      }
    case 4: 
      {
        // Tag 4: builds a WebView JavaScript engine, registers its message handlers, starts
        // loading the factory's script and arms a load timeout.
        com.google.android.gms.internal.ads.JsEnginePool factory = (com.google.android.gms.internal.ads.JsEnginePool)this.firstArg;
        TaskCallback callback = (TaskCallback)this.secondArg;
        Objects.requireNonNull(factory);
        com.google.android.gms.internal.ads.WebViewJsEngine engine;
        try
        {
          Context context = factory.context;
          VersionInfo versionInfo = factory.versionInfo;
          engine = new com.google.android.gms.internal.ads.WebViewJsEngine(context, versionInfo, null);
        }
        catch (Throwable e)
        {
          // If constructing the engine throws anything, the error is logged and reported,
          // callback.fail() is called, and no handler, load or timeout is set up.
          AppLogger.errorWithCause("Error creating webview.", e);
          com.google.android.gms.internal.ads.SdkState state = ServiceContainer.INSTANCE.taskScheduler;
          com.google.android.gms.internal.ads.ExceptionReporter.getInstance(state.appContext, state.sdkVersion)
              .report(e, "SdkJavascriptFactory.loadJavascriptEngine");
          callback.fail();
          return;
        }
        // The factory, callback and engine are bundled and attached to the WebView's event handler
        // through a TaggedPayload.
        AdPayload payload = new AdPayload(factory, callback, engine);
        AdEventHandler events = engine.webView.OoooO00();
        TaggedPayload taggedPayload = new TaggedPayload(payload);
        ((com.google.android.gms.internal.ads.o00O_2)events).OooOOo0_2 = taggedPayload;
        MultiGmsgHandler loadedHandler = new MultiGmsgHandler(factory, callback, engine);
        // The "/jsLoaded" handler is registered before any page load is posted, so a message sent
        // by the loaded script has a receiver.
        engine.webView.o0ooOO0("/jsLoaded", new GmsgRegistration(engine, loadedHandler));
        // The holder and the delegate refer to each other: the holder is created first, the
        // delegate is built with it, and then the holder's field is set to the delegate.
        MediaContentHolder reloadHandler = new MediaContentHolder();
        MultiGmsgHandler reloadDelegate = new MultiGmsgHandler(factory, engine, reloadHandler);
        reloadHandler.gmsgHandler = reloadDelegate;
        engine.webView.o0ooOO0("/requestReload", new GmsgRegistration(engine, reloadDelegate));
        // Chooses how to load jsSource, tested in this order: ending in ".js" wraps it as a script
        // src, so "a.js" becomes a page with <script src="a.js">; starting with "<html>" loads it
        // as is; anything else goes through WebViewTask type 1. A string matching both tests takes
        // the first branch.
        if (factory.jsSource.endsWith(".js"))
        {
          String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
              factory.jsSource);
          // Each branch posts its load through runOnMainThread, because WebView calls have to run
          // on the UI thread.
          com.google.android.gms.internal.ads.WebViewJsEngine.runOnMainThread(new AdTaskRunner(engine, html));
        }
        else if (factory.jsSource.startsWith("<html>"))
        {
          String html = factory.jsSource;
          com.google.android.gms.internal.ads.WebViewJsEngine.runOnMainThread(new AdTaskRunner(engine, html));
        }
        else
        {
          String source = factory.jsSource;
          com.google.android.gms.internal.ads.WebViewJsEngine.runOnMainThread(new WebViewTask(engine, source, 1));
        }
        // The timeout task is posted 60000 ms (60 s) later on the main handler, whichever branch
        // was taken above.
        DeviceUtil.MAIN_HANDLER.postDelayed(new LoadTimeoutTask(factory, callback, engine), 60000L);
        return;
      }
    case 5: 
      {
        // Tag 5: compresses the bitmap to PNG bytes and stores them as an image message inside the
        // reporter's report builder.
        com.google.android.gms.internal.ads.SafeBrowsingReport reporter = (com.google.android.gms.internal.ads.SafeBrowsingReport)this.firstArg;
        Bitmap bitmap = (Bitmap)this.secondArg;
        Objects.requireNonNull(reporter);
        ByteString empty = ByteString.EMPTY;
        ByteStringOutput output = new ByteStringOutput();
        // PNG is lossless, so Android ignores the quality argument of 0. Compression runs before
        // the lock is taken, which keeps only the builder updates inside it.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
        synchronized (reporter.lock)
        {
          MessageBuilder3 parentBuilder = reporter.reportBuilder;
          MessageBuilder3 imageBuilder = PngImageMessage.newBuilder();
          ByteString imageData = output.toByteString();
          // Each setter is preceded by copyOnWrite() on the builder that owns the instance being
          // changed.
          imageBuilder.copyOnWrite();
          PngImageMessage.setImageData((PngImageMessage)imageBuilder.instance, imageData);
          imageBuilder.copyOnWrite();
          PngImageMessage.setMimeTypePng((PngImageMessage)imageBuilder.instance);
          imageBuilder.copyOnWrite();
          PngImageMessage.setMode((PngImageMessage)imageBuilder.instance);
          PngImageMessage image = (PngImageMessage)imageBuilder.build();
          parentBuilder.copyOnWrite();
          ParentMessage.setImage((ParentMessage)parentBuilder.instance, image);
        }
        return;
      }
    case 6: 
      {
        // Tag 6: forwards the message to the player listener as an "exception" event carrying
        // "what" and "extra" fields; with no listener set, the message is dropped.
        AdPlayerHolder playerHolder = (AdPlayerHolder)this.firstArg;
        String message = (String)this.secondArg;
        com.google.android.gms.internal.ads.VideoPlaybackListener listener = playerHolder.playerListener;
        if (listener != null) {
          ((com.google.android.gms.internal.ads.VideoOverlay)listener)
              .sendEvent("exception", "what", "ExoPlayerAdapter exception", "extra", message);
        }
        return;
      }
    case 7: 
      {
        // Tag 7: parses the URL and hands it to the ad web view's event handler; when the web view
        // has none, an error is logged and the message is dropped.
        GmsgSource source = (GmsgSource)this.firstArg;
        String url = (String)this.secondArg;
        AdLoadCallback callback = source.callback;
        Uri uri = Uri.parse(url);
        com.google.android.gms.internal.ads.o00O_2 client = (com.google.android.gms.internal.ads.o00O_2)((com.google.android.gms.internal.ads.AdWebViewBase)callback.webView).eventHandler;
        if (client == null) {
          AppLogger.error("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
        } else {
          client.OooOOOO(uri);
        }
        return;
      }
    case 8: 
      {
        // Tag 8: initializes mediation adapters named in the stored app settings and runs
        // onInitialized first.
        com.google.android.gms.internal.ads.MobileAdsSettingManagerImpl initializer = (com.google.android.gms.internal.ads.MobileAdsSettingManagerImpl)this.firstArg;
        Runnable onInitialized = (Runnable)this.secondArg;
        Objects.requireNonNull(initializer);
        // This throws when called off the main thread, before anything else is done.
        Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
        Map adapterStatus = ((com.google.android.gms.ads.internal.util.AdSharedPreferences)ServiceContainer.INSTANCE.taskScheduler.getPreferencesHolder())
            .getAppSettings().adapterSettings;
        // An empty adapter map ends the task without running onInitialized.
        if (!adapterStatus.isEmpty())
        {
          if (onInitialized != null) {
            try
            {
              // If onInitialized throws, a warning is logged and the task returns, so no adapter
              // is initialized.
              onInitialized.run();
            }
            catch (Throwable e)
            {
              AppLogger.warnWithCause("Could not initialize rewarded ads.", e);
              return;
            }
          }
          // Adapters are set up only while the service reference holds a non-null value.
          if ((IAdsService)((AtomicReference)initializer.OooOO0o.payload.first).get() != null)
          {
            // Maps each adapter name to the labels of the configs that list it. For example,
            // configs labelled "x" and null that both list "A" give {"A": ["x"]}; a name whose
            // labels are all null still gets an empty list.
            HashMap<String, List<String>> adapterNames = new HashMap<>();
            Iterator iterator = adapterStatus.entrySet().iterator();
            while (iterator.hasNext()) {
              // AdapterEntry turns each settings entry into its list of configs.
              for (com.google.android.gms.internal.ads.MediationAdapterConfig config : new AdapterEntry((Map.Entry<String, String>)iterator.next()).configs)
              {
                String label = config.label;
                for (String name : config.adapterNames)
                {
                  if (!adapterNames.containsKey(name)) {
                    adapterNames.put(name, new ArrayList<>());
                  }
                  if (label != null) {
                    adapterNames.get(name).add(label);
                  }
                }
              }
            }
            // The same empty JSONObject is passed to every parseAd call.
            JSONObject options = new JSONObject();
            for (Map.Entry<String, List<String>> entry : adapterNames.entrySet())
            {
              String key = entry.getKey();
              try
              {
                // A null result skips this adapter name.
                AdapterResult result = initializer.OooOOO0.parseAd(key, options);
                if (result != null)
                {
                  // The result's value is the adapter wrapper, its adapter slot the listener.
                  ThrowingWrapper adapter = (ThrowingWrapper)result.value;
                  // Initialized and not-ready adapters are skipped without a log entry; isEnabled
                  // reports whether the adapter is initialized already.
                  if (!adapter.isEnabled())
                  {
                    boolean ready;
                    // Throwables from isReady and setCallbacks are wrapped in AdException, so the
                    // catch below logs them for this adapter and the loop goes on to the next
                    // name.
                    try
                    {
                      ready = adapter.delegate.isReady();
                    }
                    catch (Throwable e)
                    {
                      throw new AdException(e);
                    }
                    if (ready)
                    {
                      com.google.android.gms.internal.ads.o0O0OOO0 listener = (com.google.android.gms.internal.ads.o0O0OOO0)result.adapter;
                      List value = entry.getValue();
                      Context context = initializer.OooOO0;
                      try
                      {
                        // The adapter gets the wrapped context, the listener from the result, and
                        // the label list collected for this name.
                        adapter.delegate.setCallbacks(new ActivityWrapper<>(context), listener, value);
                      }
                      catch (Throwable e)
                      {
                        throw new AdException(e);
                      }
                      AppLogger.debug("Initialized rewarded video mediation adapter " + key);
                    }
                  }
                }
              }
              catch (AdException | app.ads2.AdapterException | app.ads2.AdLoadException e)
              {
                // A failure here only skips this adapter; the remaining names are still processed.
                AppLogger.warnWithCause("Failed to initialize rewarded video mediation adapter \"" + key + "\"", e);
              }
            }
          }
        }
        return;
      }
    case 9: 
      {
        ActiveViewSender sender = (ActiveViewSender)this.firstArg;
        JSONObject data = (JSONObject)this.secondArg;
        // Tag 9: sends the data to the sender's web view under the name "AFMA_updateActiveView".
        sender.webView.OoooOO0("AFMA_updateActiveView", data);
        return;
      }
    case 10: 
      ((AdInternal)this.firstArg).attachView((AdView)this.secondArg);
      return;
    case 11: 
      {
        // Tag 11: places the ad choices view and then the main media or image into the native ad
        // view.
        AdViewRenderer renderer = (AdViewRenderer)this.firstArg;
        AdView adView = (AdView)this.secondArg;
        ViewGroup container = null;
        // The container search runs only when the config allows either option. Ids are tried in
        // order "1098", then "3011", and the first one that resolves to a ViewGroup wins.
        if (renderer.config.isContainerAllowed() || renderer.config.isSecondaryAllowed())
        {
          String[] containerIds = {"1098", "3011"};
          for (int index = 0; index < 2; index++)
          {
            View candidate = adView.findView(containerIds[index]);
            if (candidate instanceof ViewGroup)
            {
              container = (ViewGroup)candidate;
              break;
            }
          }
        }
        Context adContext = adView.getView().getContext();
        // -2 is WRAP_CONTENT for both width and height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        AdData data = renderer.data;
        View existingView;
        // data.view is read under data's monitor here and read again under it below, so the view
        // used is whatever the second read returns.
        synchronized (data)
        {
          existingView = data.view;
        }
        View mediaView;
        // Three cases: an existing view is reused, and gets placement params only when settings
        // exist and no container was found; ContentAdData info yields a new AdChoicesView with
        // gravity params (again only without a container) and a content description from a flag;
        // otherwise there is no view.
        if (existingView != null)
        {
          synchronized (data)
          {
            mediaView = data.view;
          }
          ParcelableSettings settings = renderer.settings;
          if (settings != null && container == null)
          {
            // retryCount is the options' ad choices placement.
            AdViewRenderer.applyParams(params, settings.retryCount);
            mediaView.setLayoutParams(params);
          }
        }
        else if (!(data.getAdChoicesInfo() instanceof ContentAdData))
        {
          mediaView = null;
        }
        else
        {
          ContentAdData content = (ContentAdData)data.getAdChoicesInfo();
          if (container == null) {
            AdViewRenderer.applyParams(params, content.gravity);
          }
          mediaView = new com.google.android.gms.internal.ads.AdChoicesView(adContext, content, params);
          FlagKey descriptionKey = FlagKeys.nativeContentDescription;
          mediaView.setContentDescription((CharSequence)ConfigScope.INSTANCE.flagStore.get(descriptionKey));
        }
        if (mediaView != null)
        {
          // The view is first removed from any current parent, since adding a view that already
          // has a parent throws IllegalStateException.
          if (mediaView.getParent() instanceof ViewGroup) {
            ((ViewGroup)mediaView.getParent()).removeView(mediaView);
          }
          // With a container, the container is cleared and holds only this view. Without one, the
          // view is wrapped in a full-size (-1 = MATCH_PARENT) layout, which is added to the
          // overlay only when an overlay exists.
          if (container != null)
          {
            container.removeAllViews();
            container.addView(mediaView);
          }
          else
          {
            RelativeLayout wrapperLayout = new AdRelativeLayout(adView.getView().getContext());
            wrapperLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            wrapperLayout.addView(mediaView);
            FrameLayout overlay = adView.getOverlay();
            if (overlay != null) {
              overlay.addView(wrapperLayout);
            }
          }
          // addChild is called whichever way the view was placed.
          adView.addChild(adView.getParentView(), mediaView, true);
        }
        ImmutableObjectList imageContainerIds = com.google.android.gms.internal.ads.NativeAdViewDelegate.OooOo;
        int count = imageContainerIds.length;
        ViewGroup imageContainer = null;
        // Finds the first id in NativeAdViewDelegate's list whose view is a ViewGroup;
        // imageContainer stays null if there is none.
        for (int index = 0; index < count; index++)
        {
          View candidate = adView.findView((String)imageContainerIds.get(index));
          if (candidate instanceof ViewGroup)
          {
            imageContainer = (ViewGroup)candidate;
            break;
          }
        }
        // ViewPostTask is queued on the renderer's executor whether or not a container was found.
        renderer.executor.execute(new ViewPostTask(renderer, imageContainer));
        if (imageContainer != null)
        {
          // With attach allowed, the main web view receives the ad view and container. Otherwise,
          // if the flag is on and attaching is allowed with false, the overlay web view receives
          // them. Failing both, a static main image is shown.
          if (renderer.canAttach(imageContainer, true))
          {
            AdData videoData = renderer.data;
            if (videoData.getWebView() != null) {
              videoData.getWebView().o0000O0(new NativeViewInfoHolder(adView, imageContainer));
            }
          }
          else
          {
            FlagKey attachKey = FlagKeys.attachVideoView;
            ConfigScope registry = ConfigScope.INSTANCE;
            if ((Boolean)registry.flagStore.get(attachKey) && renderer.canAttach(imageContainer, false))
            {
              AdData videoData = renderer.data;
              com.google.android.gms.internal.ads.oo0oOO0_2 webView;
              // overlayAdView is read under data's monitor twice; the second read is the one used.
              synchronized (videoData)
              {
                webView = videoData.overlayAdView;
              }
              if (webView != null)
              {
                com.google.android.gms.internal.ads.oo0oOO0_2 attachedWebView;
                synchronized (videoData)
                {
                  attachedWebView = videoData.overlayAdView;
                }
                attachedWebView.o0000O0(new NativeViewInfoHolder(adView, imageContainer));
              }
            }
            else
            {
              // The container is cleared first, so on each early exit below it stays empty.
              imageContainer.removeAllViews();
              Context context = null;
              View rootView = adView.getView();
              if (rootView != null) {
                context = rootView.getContext();
              }
              if (context != null)
              {
                // A null context or a null session leaves the container empty.
                SessionService session = renderer.sessionProvider.getSession();
                if (session != null)
                {
                  app.wrapper.WrappedObject mainImage;
                  try
                  {
                    if (false) {
                      throw (RemoteException)null;
                    }
                    // A null connection or a RemoteException ends run() without adding an image.
                    mainImage = session.getConnection();
                    if (mainImage == null) {
                      return;
                    }
                  }
                  catch (RemoteException e)
                  {
                    AppLogger.warn("Could not get main image drawable");
                    return;
                  }
                  // A null drawable adds nothing.
                  Drawable drawable = (Drawable)ActivityWrapper.unwrap(mainImage);
                  if (drawable != null)
                  {
                    ImageView imageView = new ImageView(context);
                    imageView.setImageDrawable(drawable);
                    ImageHandle scaleTypeHandle = adView.getImageHandle();
                    ImageView.ScaleType scaleType;
                    // The custom scale type is used only when the ad view supplies a handle and
                    // the flag is on; otherwise the renderer's default is used.
                    if (scaleTypeHandle != null)
                    {
                      FlagKey scaleKey = FlagKeys.useCustomScaleType;
                      if ((Boolean)registry.flagStore.get(scaleKey)) {
                        scaleType = (ImageView.ScaleType)ActivityWrapper.unwrap(scaleTypeHandle);
                      } else {
                        scaleType = AdViewRenderer.DEFAULT_SCALE_TYPE;
                      }
                    }
                    else
                    {
                      scaleType = AdViewRenderer.DEFAULT_SCALE_TYPE;
                    }
                    imageView.setScaleType(scaleType);
                    // -1 is MATCH_PARENT, so the image fills the container.
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    imageContainer.addView(imageView);
                  }
                }
              }
            }
          }
        }
        return;
      }
    case 12: 
      {
        // Tag 12: calls a method on the web view, then passes the native options' location to its
        // video controller when both the location and the controller are present.
        AsyncAdRequestHandler requestHandler = (AsyncAdRequestHandler)this.firstArg;
        com.google.android.gms.internal.ads.oo0oOO0_2 webView = (com.google.android.gms.internal.ads.oo0oOO0_2)this.secondArg;
        Objects.requireNonNull(requestHandler);
        webView.o00o0O();
        com.google.android.gms.internal.ads.AdWebViewVideoController webViewSession = webView.OooOOo();
        ParcelableSettings nativeOptions = requestHandler.timeoutPolicy.settings;
        FlagsParcel flags = nativeOptions == null ? null : nativeOptions.location;
        if (flags != null && webViewSession != null) {
          webViewSession.o00OooOo(flags);
        }
        return;
      }
    case 13: 
      {
        // Tag 13: reports the failed load to the loader's delegating listener.
        AppOpenLoaderCallback callback = (AppOpenLoaderCallback)this.firstArg;
        ResponseInfoParcel responseInfo = (ResponseInfoParcel)this.secondArg;
        callback.loader.delegatingListener.onAdFailed(responseInfo);
        return;
      }
    case 14: 
      {
        InterstitialAdLoader2 loader = (InterstitialAdLoader2)this.firstArg;
        ResponseInfoParcel responseInfo = (ResponseInfoParcel)this.secondArg;
        // The failure goes to the ad listener held in the loader's ad state, when it takes errors.
        Object listener = loader.adState.OooO0Oo;
        // A listener that does not implement AdErrorReceiver does not receive the failure.
        if (listener instanceof AdErrorReceiver) {
          ((AdErrorReceiver)listener).onAdFailed(responseInfo);
        }
        return;
      }
    case 15: 
      {
        // Tag 15: copies the stream in 1024-byte chunks into an output that closes the descriptor
        // when the output is closed.
        InputStream input = (InputStream)this.firstArg;
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor)this.secondArg;
        // Copies the input into the descriptor; I/O failures are dropped silently.
        try
        {
          OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
          try
          {
            StreamUtils.copy(input, output, false, 1024);
          }
          catch (Throwable copyError)
          {
            // On a copy failure the output is still closed; any close error is added as
            // suppressed, and the copy error is rethrown.
            try
            {
              output.close();
            }
            catch (Throwable closeError)
            {
              FutureUtils.addSuppressed(copyError, closeError);
            }
            throw copyError;
          }
          output.close();
        }
        catch (Throwable error)
        {
          // On failure the input is closed and any close error is attached to the failure as
          // suppressed.
          if (input != null) {
            try
            {
              input.close();
            }
            catch (Throwable closeError)
            {
              FutureUtils.addSuppressed(error, closeError);
            }
          }
          // The failure is rethrown so that only an IOException ends the task quietly; other
          // throwables leave run().
          try
          {
            throw error;
          }
          catch (IOException ignored)
          {
            return;
          }
        }
        try
        {
          // On success the input is closed here, and an IOException from close is ignored.
          input.close();
        }
        catch (IOException ignored) {}
        return;
      }
    case 16: 
      ((WebView)this.firstArg).destroy();
      return;
    case 17: 
      {
        // Tag 17: calls exactly one listener method. A failure the future exposes directly is
        // passed as is; otherwise getDone is used, an ExecutionException is unwrapped to its
        // cause, a RuntimeException or Error is passed as is, and a value goes to onResult2.
        Future future = (Future)this.firstArg;
        Throwable failure;
        if (future instanceof FailureHolder && (failure = ((FailureHolder)future).getThrowable()) != null)
        {
          ((ResultListener2)this.secondArg).onFailure(failure);
          return;
        }
        Object value;
        try
        {
          value = FutureUtils.getDone((Future)this.firstArg);
        }
        catch (ExecutionException e)
        {
          ((ResultListener2)this.secondArg).onFailure(e.getCause());
          return;
        }
        catch (RuntimeException e)
        {
          ((ResultListener2)this.secondArg).onFailure(e);
          return;
        }
        catch (Error e)
        {
          ((ResultListener2)this.secondArg).onFailure(e);
          return;
        }
        ((ResultListener2)this.secondArg).onResult2(value);
        return;
      }
    case 18: 
      {
        // Tag 18: delivers the player message; a RendererException is logged and rethrown wrapped
        // in a RuntimeException.
        PlayerMessage message = (PlayerMessage)this.secondArg;
        try
        {
          if (false) {
            throw (RendererException)null;
          }
          StateOwner.deliverMessage(message);
          return;
        }
        catch (RendererException e)
        {
          com.google.android.gms.internal.ads.o0O0OOOo.OooO0OO("ExoPlayerImplInternal",
              "Unexpected error delivering message on external thread.", e);
          throw new RuntimeException(e);
        }
      }
    case 19: 
      registerListener();
      return;
    case 20: 
      {
        // Tag 20: runs the continuation on the finished task and chains the adapter's completion
        // source to the task it returns.
        TaskListenerAdapter adapter = (TaskListenerAdapter)this.secondArg;
        Task nextTask;
        try
        {
          nextTask = (Task)adapter.listener.onContinue((Task)this.firstArg);
        }
        catch (TaskRuntimeException e)
        {
          // A TaskRuntimeException is unwrapped when its cause is an Exception; otherwise the
          // wrapper itself becomes the failure.
          TaskImpl continuationTask = adapter.completionSource;
          if (e.getCause() instanceof Exception) {
            continuationTask.setException((Exception)e.getCause());
          } else {
            continuationTask.setException(e);
          }
          return;
        }
        catch (Exception e)
        {
          adapter.completionSource.setException(e);
          return;
        }
        // A null continuation result fails the source with NullPointerException("Continuation
        // returned null").
        if (nextTask == null)
        {
          adapter.completionSource.setException(new NullPointerException("Continuation returned null"));
        }
        else
        {
          Executor executor = TaskExecutors.DIRECT;
          // The adapter listens for success, failure and cancellation on the returned task through
          // the DIRECT executor, so the task's outcome reaches the completion source.
          nextTask.addOnSuccessListener(executor, adapter);
          nextTask.addOnFailureListener(executor, adapter);
          nextTask.addOnCanceledListener(executor, adapter);
        }
        return;
      }
    default: 
      // Tag 21 and any unknown tag.
      deliverResult();
      return;
    }
  }
  
  @Override
  public final String toString()
  {
    // For tag 17, a value holder that contains the listener is appended to the tail (third) of the
    // helper's chain, so the string names the class and its listener; other tags use
    // Object.toString().
    switch (this.taskType)
    {
    case 17: 
      {
        AdPayload helper = new AdPayload(AdTaskRunner.class.getSimpleName());
        ResultListener2 listener = (ResultListener2)this.secondArg;
        ToStringValueHolder valueHolder = new ToStringValueHolder();
        ((ToStringValueHolder)helper.third).next = valueHolder;
        helper.third = valueHolder;
        valueHolder.value = listener;
        return helper.toString();
      }
    default: 
      return super.toString();
    }
  }
  
  /**
   * Tag 3: the engine whose WebView loads the HTML.
   */
  public AdTaskRunner(com.google.android.gms.internal.ads.WebViewJsEngine engine, String html)
  {
    this.taskType = 3;
    this.firstArg = engine;
    this.secondArg = html;
  }
  
  /**
   * Tag 4: the factory that supplies context, version info and script source, plus the callback to
   * notify.
   */
  public AdTaskRunner(com.google.android.gms.internal.ads.JsEnginePool factory, TaskCallback callback)
  {
    this.taskType = 4;
    this.firstArg = factory;
    this.secondArg = callback;
  }
  
  public AdTaskRunner(com.google.android.gms.internal.ads.SafeBrowsingReport reporter, Bitmap bitmap)
  {
    this.taskType = 5;
    this.firstArg = reporter;
    this.secondArg = bitmap;
  }
  
  /**
   * Tag 8: onInitialized may be null, in which case the task goes straight to the adapter step.
   */
  public AdTaskRunner(com.google.android.gms.internal.ads.MobileAdsSettingManagerImpl initializer, Runnable onInitialized)
  {
    this.taskType = 8;
    this.firstArg = initializer;
    this.secondArg = onInitialized;
  }
  
  public AdTaskRunner(InputStream input, ParcelFileDescriptor descriptor)
  {
    this.taskType = 15;
    this.firstArg = input;
    this.secondArg = descriptor;
  }
  
  /**
   * Tag 17: the future to read and the listener that receives its outcome.
   */
  public AdTaskRunner(Future future, ResultListener2 listener)
  {
    this.taskType = 17;
    this.firstArg = future;
    this.secondArg = listener;
  }
  
  public AdTaskRunner(AdRefresher refresher, ListeningExecutor executor)
  {
    this.taskType = 1;
    this.firstArg = refresher;
    this.secondArg = executor;
  }
  
  public AdTaskRunner(TaggingInterface taggingInterface, String url)
  {
    this.taskType = 2;
    this.firstArg = taggingInterface;
    this.secondArg = url;
  }
  
  public AdTaskRunner(AdPlayerHolder playerHolder, String message)
  {
    this.taskType = 6;
    this.firstArg = playerHolder;
    this.secondArg = message;
  }
  
  public AdTaskRunner(GmsgSource source, String url)
  {
    this.taskType = 7;
    this.firstArg = source;
    this.secondArg = url;
  }
  
  public AdTaskRunner(ActiveViewSender sender, JSONObject data)
  {
    this.taskType = 9;
    this.firstArg = sender;
    this.secondArg = data;
  }
  
  public AdTaskRunner(AdInternal adInternal, AdView adView)
  {
    this.taskType = 10;
    this.firstArg = adInternal;
    this.secondArg = adView;
  }
  
  public AdTaskRunner(AdViewRenderer renderer, AdView adView)
  {
    this.taskType = 11;
    this.firstArg = renderer;
    this.secondArg = adView;
  }
  
  public AdTaskRunner(AsyncAdRequestHandler requestHandler, com.google.android.gms.internal.ads.oo0oOO0_2 webView)
  {
    this.taskType = 12;
    this.firstArg = requestHandler;
    this.secondArg = webView;
  }
  
  public AdTaskRunner(AppOpenLoaderCallback callback, ResponseInfoParcel responseInfo)
  {
    this.taskType = 13;
    this.firstArg = callback;
    this.secondArg = responseInfo;
  }
  
  public AdTaskRunner(InterstitialAdLoader2 loader, ResponseInfoParcel responseInfo)
  {
    this.taskType = 14;
    this.firstArg = loader;
    this.secondArg = responseInfo;
  }
  
  /**
   * The web view is read from the bridge when the runner is built, so a later change to
   * bridge.webView does not change which view is destroyed.
   */
  public AdTaskRunner(WebViewJsBridge bridge)
  {
    this.taskType = 16;
    this.secondArg = bridge;
    this.firstArg = bridge.webView;
  }
  
  public AdTaskRunner(StateOwner stateOwner, PlayerMessage message)
  {
    this.taskType = 18;
    this.firstArg = stateOwner;
    this.secondArg = message;
  }
  
  /**
   * Tag 19: the dispatcher whose listener supplies the player, and the object whose lock is
   * awaited and passed to the queued consumer.
   */
  public AdTaskRunner(EventDispatcher4 eventDispatcher4, ListenerLock signalTarget)
  {
    this.taskType = 19;
    this.firstArg = eventDispatcher4;
    this.secondArg = signalTarget;
  }
  
  /**
   * Tag 20: the continuation adapter and the task that has finished.
   */
  public AdTaskRunner(TaskListenerAdapter adapter, Task task)
  {
    this.taskType = 20;
    this.secondArg = adapter;
    this.firstArg = task;
  }
  
  /**
   * Tag 21 has no case of its own in run(); the default branch handles it through deliverResult().
   */
  public AdTaskRunner(SuccessListenerHolder holder, Task task)
  {
    this.taskType = 21;
    this.secondArg = holder;
    this.firstArg = task;
  }
}
