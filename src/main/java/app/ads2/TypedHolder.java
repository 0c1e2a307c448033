/*
 * Holds one value tagged with an integer type code and implements many single-method callback
 * interfaces, each of which casts value to the class that code implies. Each constructor fixes the
 * code, for example a File gives 1, a byte array 8 and a LoadSession 17. The methods call,
 * onFailure, onResult2 and onResult choose a branch by type. The other methods assume the matching
 * constructor was used and fail with ClassCastException otherwise. The type-3 map backs
 * getOrCreateReference, while putDsidHeaders is static and uses no instance state.
 */
package app.ads2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.MotionEvent;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import adsclient.DefaultAdSize;
import adsclient.FlagRegistry;
import ads.loader.support.AdLog;
import app.ads.api.ExtraMarker;
import loader.LoadCompleteListener;
import options.SignalOptionsBuilder;
import org.json.JSONObject;
import signals.SignalOptions;

/** Holds a single value and acts on it according to its type code. */
public final class TypedHolder implements
        ResultListener2, FileSource, ByteSupplier, ExtraMarker, JsonSource, ObjectConsumer, DataProvider,
            Finalizer, AdTaskFactory,
            JsonTransformer,
            ContextInitializer, AsyncCallable, EventVisitor, ResultCallback3,
            SignalGenerator2, CallbackNotifier {
  /**
   * Final, so a holder keeps the role its constructor gave it; only the switching methods read it.
   */
  public final int type;
  /**
   * Each method casts this to the class its type implies, so a holder built for another type fails
   * at the first cast.
   */
  public Object value;

  /**
   * Only this constructor can produce type 3, whose map getOrCreateReference needs; any other code
   * here gets an empty list, which that method's Map cast would reject.
   */
  public TypedHolder(int type) {
    this.type = type;
    // Type 3 keeps a map of references, every other type starts with an empty list.
    if (type != 3) {
      value = Collections.emptyList();
      return;
    }
    value = new HashMap<>();
  }

  public TypedHolder(Context context) {
    type = 10;
    value = context;
  }

  public TypedHolder(com.google.android.gms.internal.ads.JsEnginePool adSession) {
    type = 4;
    value = adSession;
  }

  public TypedHolder(com.google.android.gms.internal.ads.SettableFuture future) {
    type = 16;
    value = future;
  }

  public TypedHolder(com.google.android.gms.internal.ads.ExoPlayerAdapter imageLoader) {
    type = 9;
    value = imageLoader;
  }

  public TypedHolder(com.google.android.gms.internal.ads.AppOpenAdManager adLoader) {
    type = 24;
    value = adLoader;
  }

  public TypedHolder(com.google.android.gms.internal.ads.o0OOo000 signalSource) {
    type = 26;
    value = signalSource;
  }

  public TypedHolder(File file) {
    type = 1;
    value = file;
  }

  public TypedHolder(LayoutInfo layoutInfo) {
    type = 13;
    value = layoutInfo;
  }

  public TypedHolder(RemoteCallbackService service) {
    type = 23;
    value = service;
  }

  public TypedHolder(ItemList items) {
    type = 12;
    value = items;
  }

  public TypedHolder(SignalCallback callback) {
    type = 6;
    value = callback;
  }

  public TypedHolder(CancellableTask task) {
    type = 5;
    value = task;
  }

  public TypedHolder(ParamsBuilder paramsBuilder) {
    type = 18;
    value = paramsBuilder;
  }

  public TypedHolder(UrlPinger pinger) {
    type = 19;
    value = pinger;
  }

  public TypedHolder(Poster poster) {
    type = 0;
    value = poster;
  }

  public TypedHolder(ViewSession session) {
    type = 11;
    value = session;
  }

  public TypedHolder(AdData adData) {
    type = 14;
    value = adData;
  }

  public TypedHolder(VideoHolder videoHolder) {
    type = 15;
    value = videoHolder;
  }

  public TypedHolder(LoadSession loadSession) {
    type = 17;
    value = loadSession;
  }

  public TypedHolder(AdapterResult adapterResult) {
    type = 20;
    value = adapterResult;
  }

  public TypedHolder(AdSignalFetcher task) {
    type = 21;
    value = task;
  }

  public TypedHolder(ScheduledTaskProvider provider) {
    type = 22;
    value = provider;
  }

  public TypedHolder(TaskRunner2 runner) {
    type = 25;
    value = runner;
  }

  /** Type 25: the runner that loads the ads of the preload queue. */
  @Override
  public TaskRunner2 getRunner() {
    return (TaskRunner2) value;
  }

  public TypedHolder(AppConfig appConfig) {
    type = 27;
    value = appConfig;
  }

  public TypedHolder(CloseInfo closeInfo) {
    type = 28;
    value = closeInfo;
  }

  public TypedHolder(ListenableFuture future) {
    type = 7;
    value = future;
  }

  public TypedHolder(CallbackSlot slot) {
    type = 29;
    value = slot;
  }

  /**
   * The array reference is stored as given and read later by writeTo.
   */
  public TypedHolder(byte[] bytes) {
    type = 8;
    value = bytes;
  }

  /**
   * Type 20: value must be an AdapterResult whose value is a ThrowingWrapper; it is enabled first
   * and its delegate then detaches with the wrapped context.
   */
  @Override
  public void initialize(boolean enabled, Context context, TimeoutScheduler options)
      throws ProcessingException {
    AdapterResult result = (AdapterResult) value;
    try {
      ((ThrowingWrapper) result.value).setEnabled(enabled);
      ThrowingWrapper wrapper = (ThrowingWrapper) result.value;
      Objects.requireNonNull(wrapper);
      try {
        // Binder code 37 of the adapter: show the app open ad in the context.
        wrapper.delegate.detach(new wfProvider.ActivityWrapper<>(context));
        return;
      } catch (Throwable e) {
        // Any Throwable from the delegate is wrapped, then unwrapped below, so
        // ProcessingException carries the original cause.
        throw new AdException(e);
      }
    } catch (AdException e) {
      // Only AdException is caught here, so a ClassCastException or NullPointerException from the
      // casts and calls above propagates unchanged.
      throw new ProcessingException(e.getCause());
    }
  }

  /**
   * Only type 21 builds a signal request; every other type returns an already completed future
   * holding null.
   */
  @Override
  public ListenableFuture call() {
    switch (type) {
      case 21:
        {
          AdSignalFetcher task = (AdSignalFetcher) value;
          String sessionId = task.adUnitId;
          ConfigFlag maskFlag = Flags.SIGNAL_MASK_ENABLED;
          FlagRegistry registry = FlagRegistry.INSTANCE;
          // When the mask flag reads true the literal UNKNOWN replaces the ad unit id, so the real
          // id never reaches the signal options.
          String reportedId = ((Boolean) registry.reader.get(maskFlag)).booleanValue() ? "UNKNOWN" : sessionId;
          ComponentBuilder builder = task.config.newComponentBuilder();
          // The request module of the signal-only request: the context and the targeting below.
          SessionState configBuilder = new SessionState();
          configBuilder.context = task.context;
          TargetingBuilder targeting = new TargetingBuilder();
          // The targeting carries the fixed string adUnitId and a default size; the task's own id
          // travels only as the session id set below.
          targeting.adUnitId = "adUnitId";
          targeting.adRequest = task.requestInfo.request;
          targeting.adSize = new DefaultAdSize();
          configBuilder.listener = targeting.build();
          builder.component = new AdRequest(configBuilder);
          SignalOptionsBuilder optionsBuilder = new SignalOptionsBuilder(1);
          optionsBuilder.sessionId = reportedId;
          SignalOptions signalOptions = new SignalOptions(optionsBuilder);
          // Only the session id of the built options is handed to the component builder.
          builder.withOptions(new com.google.android.gms.internal.ads.o0OO0oO0(signalOptions.sessionId));
          // No listeners: the fourteen listener sets of the module stay empty.
          builder.module = new SetSource(new ListenerRegistry2());
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          new HashSet<>();
          // The built component must be an AppComponent2; its signal future is wrapped so the
          // timeout, transform and catching helpers can chain on it.
          ChainedFuture signals = ChainedFuture.from(((AppComponent2) builder.build()).signalFuture());
          ConfigFlag timeoutFlag = Flags.SIGNAL_TIMEOUT_MS;
          // The timeout in milliseconds from the flag runs on the scheduled executor. The parser
          // sees only results that arrived in time. Any Exception, including the timeout, goes to
          // ExceptionMapper on task.executor, which leaves query_info out.
          return FutureUtils.catching(FutureUtils.transform((ChainedFuture) FutureUtils.withTimeout(signals,
                  (Long) registry.reader.get(timeoutFlag), TimeUnit.MILLISECONDS, task.scheduler),
                  SignalJsonParser.INSTANCE, task.executor), Exception.class, ExceptionMapper.INSTANCE,
                  task.executor);
        }
      default:
        return FutureUtils.immediateFuture(null);
    }
  }

  /**
   * Type 19: records the held pinger in the SQLiteDatabase passed as obj and always returns null.
   */
  @Override
  public Object parse(Object obj) {
    UrlPinger pinger = (UrlPinger) value;
    PingDatabase.recordPing((SQLiteDatabase) obj, pinger);
    return null;
  }

  /**
   * Type 26: hands the request params to the held signal source and returns its builder as is.
   */
  @Override
  public AdRequestBuilder2 generateSignal(RequestParams requestParams) {
    return ((com.google.android.gms.internal.ads.o0OOo000) value).OooO0OO(requestParams);
  }

  @Override
  public void onFailure(Throwable th) {
    // Type 0 ignores failures; every other type removes value from SafeBrowsingReport.pendingRequests.
    switch (type) {
      case 0:
        return;
      default:
        // The cast needs a ListenableFuture, as the type-7 constructor stores; removal pairs with
        // the type-7 branch of onResult2, so the future leaves the set whether it succeeds or
        // fails.
        com.google.android.gms.internal.ads.SafeBrowsingReport.pendingRequests.remove((ListenableFuture) value);
        return;
    }
  }

  /**
   * Type 8: writes a params object holding either the Base64 body or its MD5 digest, always
   * followed by the raw byte length. A 12000-byte array skips body, writes bodydigest if md5
   * returns a value, then bodylength 12000.
   */
  @Override
  public void writeTo(JsonWriter jsonWriter) throws IOException {
    byte[] bytes = (byte[]) value;
    Object unused = JsonUtils.DEFAULT;
    jsonWriter.name("params").beginObject();
    int length = bytes.length;
    // Flag 0 is Base64.DEFAULT, which adds line breaks to the output, and the digest below is
    // taken over this encoded text, not the raw bytes.
    String encoded = Base64.encodeToString(bytes, 0);
    // Small bodies are sent whole, larger ones only as a digest.
    if (length < 10000) {
      jsonWriter.name("body").value(encoded);
    } else {
      String md5 = DensityUtils.md5(encoded);
      // With a null digest neither body nor bodydigest is written, but bodylength still is.
      if (md5 != null) {
        jsonWriter.name("bodydigest").value(md5);
      }
    }
    jsonWriter.name("bodylength").value(length);
    jsonWriter.endObject();
  }

  @Override
  public void onResult2(Object obj) {
    // Type 0 notifies the poster's listener and type 7 removes the future from SafeBrowsingReport.pendingRequests. Every
    // other type expects an AppOpenAdManager value and a LoadedAd.
    switch (this.type) {
      case 0:
        {
          // The Boolean result is not inspected; the listener is notified whatever the outcome.
          Boolean bool = (Boolean) obj;
          ((Poster) this.value).listener.notifyListener();
          return;
        }
      case 7:
        {
          Void v = (Void) obj;
          com.google.android.gms.internal.ads.SafeBrowsingReport.pendingRequests.remove((ListenableFuture) value);
          return;
        }
      default:
        {
          LoadedAd loadedAd = (LoadedAd) obj;
          // Locking the loader serializes this with onComplete, which clears the same loaded-ad
          // field.
          synchronized ((com.google.android.gms.internal.ads.AppOpenAdManager) this.value) {
            LoadedAd previous = ((com.google.android.gms.internal.ads.AppOpenAdManager) this.value).OooOOoo;
            // The earlier ad is destroyed before being replaced, so the field holds at most one
            // live ad.
            if (previous != null) {
              previous.destroy();
            }
            com.google.android.gms.internal.ads.AppOpenAdManager adLoader =
                (com.google.android.gms.internal.ads.AppOpenAdManager) this.value;
            adLoader.OooOOoo = loadedAd;
            com.google.android.gms.internal.ads.oo0oOO0_2 owner = loadedAd.owner;
            // A loaded ad without an owner skips the owner notification and is still installed.
            if (owner != null) {
              owner.o00000o0(adLoader);
            }
            com.google.android.gms.internal.ads.AppOpenAdManager currentLoader =
                (com.google.android.gms.internal.ads.AppOpenAdManager) this.value;
            DelegatingAdListener2 listenerHolder = currentLoader.OooOOOO;
            RemoteOverlayStub overlay = new RemoteOverlayStub((OverlayHost) loadedAd, currentLoader, currentLoader.OooOOOO);
            DelegatingAdListener2 delegate = listenerHolder.delegate;
            // With a delegate set the overlay goes straight to it; otherwise a TypedHolder
            // wrapping the overlay is passed together with the listener set to a helper.
            if (delegate != null) {
              delegate.notifyCallback(overlay);
            } else {
              com.google.android.gms.internal.ads.o00O0_2.OooO0OO(listenerHolder.listeners, new TypedHolder(overlay));
            }
            // The ad starts only after it is stored and its overlay delivered, still inside the
            // lock.
            loadedAd.start();
            return;
          }
        }
    }
  }

  /**
   * Type 3 only: returns the AtomicReference for the key and creates an empty one on first
   * request. Locking on this makes check and insert one step, so two callers asking for a new key
   * get the same reference.
   */
  public AtomicReference getOrCreateReference(String str) {
    synchronized (this) {
      if (!((Map) this.value).containsKey(str)) {
        ((Map) this.value).put(str, new AtomicReference());
      }
      return (AtomicReference) ((Map) this.value).get(str);
    }
  }

  /**
   * Copies pii.doritos and pii.doritos_v2 from the JSON into map as the two cookie headers. A null
   * JSON returns quietly, a missing pii object is logged at debug level, and absent or empty
   * values add nothing. An existing entry with the same key is overwritten.
   */
  public static void putDsidHeaders(Map map, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    JSONObject optJSONObject = jSONObject.optJSONObject("pii");
    if (optJSONObject == null) {
      AdLog.d("DSID signal does not exist.");
      return;
    }
    String optString = optJSONObject.optString("doritos", "");
    if (!TextUtils.isEmpty(optString)) {
      map.put("x-afma-drt-cookie", optString);
    }
    String optString2 = optJSONObject.optString("doritos_v2", "");
    if (!TextUtils.isEmpty(optString2)) {
      map.put("x-afma-drt-v2-cookie", optString2);
    }
  }

  /**
   * Type 1: returns the held File.
   */
  @Override
  public File getFile() {
    return (File) value;
  }

  /**
   * Type 16: true completes the future with null, and false fails it with a fixed-message
   * Exception.
   */
  public void onLoadResult(boolean z) {
    com.google.android.gms.internal.ads.SettableFuture future = (com.google.android.gms.internal.ads.SettableFuture) this.value;
    if (z) {
      future.set(null);
      return;
    }
    future.setException(new Exception("Ad Web View failed to load."));
  }

  /**
   * Clears the loader's loaded ad under the lock onResult2 uses, without destroying that ad.
   */
  @Override
  public void onComplete() {
    synchronized ((com.google.android.gms.internal.ads.AppOpenAdManager) this.value) {
      ((com.google.android.gms.internal.ads.AppOpenAdManager) this.value).OooOOoo = null;
    }
  }

  /**
   * Returns null whatever the type.
   */
  @Override
  public JSONObject getValue2() {
    return null;
  }

  /**
   * Type 15: when the holder has an ad, reports the _videoMediaView error to its controller under
   * the ad's lock; with no ad nothing happens.
   */
  @Override
  public void releaseVideo() {
    AdInternal adInternal = ((VideoHolder) this.value).adInternal;
    if (adInternal != null) {
      synchronized (adInternal) {
        adInternal.controller.onError("_videoMediaView");
      }
    }
  }

  @Override
  public JSONObject getJson() {
    return null;
  }

  /**
   * Touch events are ignored for every type.
   */
  @Override
  public void onTouchEvent(MotionEvent motionEvent) {
  }

  /**
   * Type 17: everything runs under the session lock, so concurrent calls see one consistent state.
   * Only states 1 and 2 may proceed; any other state yields a failed future carrying
   * ErrorResult(2).
   */
  @Override
  public ListenableFuture createTask(com.google.android.gms.internal.ads.o000OOo0_2 request) {
    LoadSession loadSession = (LoadSession) value;
    synchronized (loadSession.lock) {
      int state = loadSession.state;
      ListenableFuture result;
      if (state != 1 && state != 2) {
        ErrorResult error = new ErrorResult(2);
        result = new com.google.android.gms.internal.ads.ImmediateFailedFuture(error);
      } else if (loadSession.started) {
        result = loadSession.loader;
      } else {
        // First call: state 1 becomes 2, started is set and the request stored, so the next call
        // returns the same loader. The listener is attached on the background executor.
        loadSession.state = 2;
        loadSession.started = true;
        loadSession.request = request;
        loadSession.helper.onLoadStarted();
        com.google.android.gms.internal.ads.SettableFuture loader = loadSession.loader;
        LoadCompleteListener listener = new LoadCompleteListener(loadSession);
        AdExecutor executor = AdExecutors.backgroundExecutor;
        loader.inner.OooO0o0(listener, executor);
        result = loadSession.loader;
      }
      return result;
    }
  }

  /**
   * Passes the held value to obj, or updates it, by type; any type not listed takes the default
   * branch, which only works for a type-28 CloseInfo holder.
   */
  @Override
  public void onResult(Object obj) {
    switch (this.type) {
      case 4:
        {
          com.google.android.gms.internal.ads.JsEnginePool adSession =
              (com.google.android.gms.internal.ads.JsEnginePool) value;
          LoadResult loadResult = (LoadResult) obj;
          Objects.requireNonNull(adSession);
          // A failed load leaves the pool state unchanged.
          if (loadResult.isSuccess()) {
            adSession.state = 1;
          }
          return;
        }
      case 5:
        {
          LoadResult loadResult = (LoadResult) obj;
          AdLog.d("Getting a new session for JS Engine.");
          CancellableTask task = (CancellableTask) value;
          JsMessageBridge bridge = loadResult.getBridge();
          ((com.google.android.gms.internal.ads.SettableFuture) task.first).set(bridge);
          return;
        }
      case 10:
        {
          Context context = (Context) value;
          ((ContextListener) obj).attachContext(context);
          return;
        }
      case 11:
        {
          ViewSession session = (ViewSession) value;
          ((com.google.android.gms.internal.ads.RenderConfigListener) obj).onRenderConfig(session.view.config);
          return;
        }
      case 12:
        {
          ItemList items = (ItemList) this.value;
          ((ItemConsumer) obj).consume(items);
          return;
        }
      case 13:
        {
          LayoutInfo layoutInfo = (LayoutInfo) this.value;
          ((PositionListener) obj).onPositionUpdate(layoutInfo);
          return;
        }
      case 23:
        {
          RemoteCallbackService service = (RemoteCallbackService) value;
          ((ActionListener) obj).onServiceCallback(service);
          return;
        }
      default:
        {
          // Forwards the close tag and description to the callback; the tag must be of the type
          // onClosed expects.
          CloseInfo closeInfo = (CloseInfo) value;
          EventCallback2 callback = (EventCallback2) obj;
          Object tag = closeInfo.tag;
          String description = closeInfo.description;
          callback.onClosed((com.google.android.gms.internal.ads.oO000O0O) tag, description);
          return;
        }
    }
  }
}
