/*
 * Builds the asynchronous pipeline that yields an ad response, tagging each step with an oO000O0O
 * stage through taskRunner and choosing branches from FlagStore.instance flags. loadPreloadedAd
 * takes a preloaded ad string, either the request's mediationAdapterName or its adTargeting, and
 * matches it by request id against cached query info, decrypting the string when the cache says
 * to; with neither source set it falls back to loadServerAd. loadServerAd returns the pre-supplied
 * serverTransaction when there is one. Otherwise it delays the refresh connection's disconnect and
 * then either builds a URL and runs the load, or hands the preload future to responseHandler.
 * loadRenderedAd wraps a mediation result in a renderer stage, with an optional timeout.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.SdkState;
import com.google.android.gms.internal.ads.CacheServiceConnection;
import com.google.android.gms.internal.ads.oO000O0O;
import com.google.android.gms.internal.ads.ImmediateFailedFuture;
import com.google.android.gms.internal.ads.AdStringDecrypter;

import java.io.UnsupportedEncodingException;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.AdRequestParcel;
import ads.client.AdTargetingParcel;
import ads.client.FlagStore;
import ads.common.FunctionAdapter;
import ads.injection.SignalCache;
import ads.parcel.AppGlobals;
import ads.loader.support.AdLog;

public final class AdResponseLoader {
  public final AdRequestHolder requestParams;
  public final AppConfig environment;
  public final ScheduledSignalTask taskRunner;
  public final TypedDelegate settings;
  public final RenderConfigFetcher signalsProvider;
  public final ListenerBroadcaster3 timeoutPolicy;
  @Nullable
  public ResponsePair serverTransaction;
  public final AdLoadTask urlBuilder;
  public final SignalSnapshot responseCache;
  public final Executor executor;
  public final SignalCollector4 responseHandler;
  public final RequestState signalProvider;
  public final ResultBundle urlFactory;
  public final SdkComponents tokenProvider;

  /** Told whether the cache key of a separately generated request was computed (DispatchWrapper type 1). */
  public interface LoadListener {
    void onLoadFinished(boolean success);
  }

  /** Passes the outcome on to the loader's lifecycle listeners as their enabled state. */
  public final LoadListener listener = success -> AdResponseLoader.this.timeoutPolicy.setEnabled(success);

  /**
   * The input future becomes the RENDERER stage, is transformed by TaggedDelegate on that stage's
   * own executor, and has signalsProvider attached; for example, TIMEOUT_SECONDS of 5 gives
   * withTimeout(5, SECONDS).
   */
  public final ListenableFuture loadRenderedAd(ListenableFuture loadForMediation) {
    PipelineStage renderer =
        taskRunner.createWithSingle(oO000O0O.RENDERER, loadForMediation);
    PipelineStage rendered =
        renderer
            .then(new FunctionAdapter(new TaggedDelegate(this)), renderer.pipeline.executor)
            .attach(signalsProvider);
    FlagStore flagStore = FlagStore.instance;
    if (!(Boolean) flagStore.reader.get(ConfigFlags.DISABLE_TIMEOUT)) {
      int timeoutSeconds = ((Integer) flagStore.reader.get(ConfigFlags.TIMEOUT_SECONDS)).intValue();
      rendered =
          rendered.withTimeout(timeoutSeconds, TimeUnit.SECONDS);
    }
    return rendered.build();
  }

  public final ListenableFuture loadPreloadedAd() {
    AdRequestParcel adRequest = environment.adRequest;
    // With no preloaded source of either kind, the ad comes from the server path, fed by
    // responseCache's signals.
    if (adRequest.mediationAdapterName == null && adRequest.adTargeting == null) {
      return loadServerAd(responseCache.getSignals());
    }
    oO000O0O stage = oO000O0O.PRELOADED_LOADER;
    String adString = requestParams.appConfig.adRequest.mediationAdapterName;
    ListenableFuture result;
    // An empty ad string skips the cache lookup and goes straight to the adTargeting checks below.
    if (!TextUtils.isEmpty(adString)) {
      FlagStore flagStore = FlagStore.instance;
      if ((Boolean) flagStore.reader.get(ConfigFlags.ENABLE_AD_STRING_LOOKUP)) {
        String requestId = AdRequestHolder.extractRequestId(adString);
        if ((Boolean) flagStore.reader.get(ConfigFlags.ENABLE_ENCRYPTED_AD_STRING) && requestId.isEmpty()) {
          // Falls back to the request id appended to the ad string.
          int lastIndexOf = adString.lastIndexOf("&request_id=");
          if (lastIndexOf != -1) {
            // Skips the 12 characters of "&request_id=": for "abc&request_id=r1", lastIndexOf is
            // 3, 3 + 12 = 15, and substring(15) is "r1".
            requestId = adString.substring(lastIndexOf + 12);
          } else {
            requestId = "";
          }
        }
        // Without a request id the load fails with code 15, still wrapped in a stage so callers
        // get a pipeline future.
        if (TextUtils.isEmpty(requestId)) {
          result = new ImmediateFailedFuture(new ErrorWithCode(15, "Invalid ad string."));
          return taskRunner.createWithSingle(stage, result).build();
        }
        SignalCache cache = requestParams.services.OooOOOO();
        AdEventBuilder eventProperties = requestParams.eventProperties;
        String key;
        String queryInfo;
        // The entry is removed and mhit is recorded under the cache's own lock, so the lookup and
        // its bookkeeping happen together; mhit is "true" only when an entry was found.
        synchronized (cache) {
          queryInfo = cache.remove(requestId);
          eventProperties.params.put("", requestId);
          // Stays null unless the "arek" value is read from the query info below.
          key = null;
          if (queryInfo != null) {
            eventProperties.params.put("mhit", "true");
          } else {
            eventProperties.params.put("mhit", "false");
          }
        }
        if ((Boolean) flagStore.reader.get(ConfigFlags.ENABLE_ENCRYPTED_AD_STRING)) {
          AdEventBuilder decryptionProperties = requestParams.eventProperties;
          if (!TextUtils.isEmpty(queryInfo)) {
            boolean isGbid;
            try {
              // Only the exact string "true" counts; query info that is not valid JSON counts as
              // false and leaves the ad string undecrypted.
              isGbid = new JSONObject(queryInfo).optString("is_gbid").equals("true");
            } catch (JSONException e) {
              isGbid = false;
            }
            if (isGbid) {
              // The ciphertext is everything before the last '&': "XYZ&request_id=r1" gives "XYZ",
              // and a string with no '&' is not decrypted.
              int separator = adString.lastIndexOf("&");
              String encoded;
              if (separator != -1) {
                encoded = adString.substring(0, separator);
              } else {
                encoded = null;
              }
              if (!TextUtils.isEmpty(encoded)) {
                try {
                  byte[] cipherText = Base64.decode(encoded, 11);
                  byte[] requestIdBytes = requestId.getBytes("UTF-8");
                  try {
                    // A missing "arek" is logged and reported, but decryption below still runs
                    // with key left null.
                    key = new JSONObject(queryInfo).getString("arek");
                  } catch (JSONException e) {
                    AdLog.warn("Failed to get key from QueryJSONMap".concat(e.toString()));
                    SdkState reporting = AppGlobals.serviceContainer.taskScheduler;
                    ExceptionReporter.getInstance(reporting.appContext, reporting.sdkVersion)
                        .report(e, "CryptoUtils.getKeyFromQueryJsonMap");
                  }
                  // The decrypted text replaces adString, so the loadAd call below receives the
                  // plain form.
                  adString = AdStringDecrypter.decrypt(cipherText, requestIdBytes, key, decryptionProperties);
                } catch (UnsupportedEncodingException e) {
                  AdLog.warn("Failed to decode the adResponse. ".concat(e.toString()));
                  SdkState reporting = AppGlobals.serviceContainer.taskScheduler;
                  ExceptionReporter.getInstance(reporting.appContext, reporting.sdkVersion)
                      .report(e, "PreloadedLoader.decryptAdResponseIfNecessary");
                }
              }
            }
          }
        }
        // Without cached query info this path gives up and falls through to the adTargeting
        // checks.
        if (!TextUtils.isEmpty(queryInfo)) {
          result = requestParams.loadAd(adString, requestParams.parseQueryInfo(queryInfo));
          return taskRunner.createWithSingle(stage, result).build();
        }
      }
    }
    // Reached when the ad string is empty, the lookup flag is off, or no query info was cached.
    AdTargetingParcel targeting = requestParams.appConfig.adRequest.adTargeting;
    if (targeting != null) {
      // With validation off, the targeting's ad string and query info are loaded without comparing
      // their request ids.
      if (!(Boolean) FlagStore.instance.reader.get(ConfigFlags.VALIDATE_PRELOADED_REQUEST_ID)) {
        result = requestParams.loadAd(targeting.adString, requestParams.parseQueryInfo(targeting.queryInfo));
        return taskRunner.createWithSingle(stage, result).build();
      }
      String adRequestId = AdRequestHolder.extractRequestId(targeting.adString);
      String queryRequestId = AdRequestHolder.extractRequestId(targeting.queryInfo);
      // Both ids must match, and the query's id must be non-empty; on a match, the cached entry
      // for that id is dropped before loading.
      if (!TextUtils.isEmpty(queryRequestId) && adRequestId.equals(queryRequestId)) {
        SignalCache cache = requestParams.services.OooOOOO();
        cache.remove(adRequestId);
        requestParams.eventProperties.params.put("", adRequestId);
        result = requestParams.loadAd(targeting.adString, requestParams.parseQueryInfo(targeting.queryInfo));
        return taskRunner.createWithSingle(stage, result).build();
      }
      // Records the id mismatch before falling through to the failure below.
      requestParams.eventProperties.params.put("ridmm", "true");
    }
    // Also reached when there is no targeting at all.
    result = new ImmediateFailedFuture(new ErrorWithCode(14, "Mismatch request IDs."));
    return taskRunner.createWithSingle(stage, result).build();
  }

  public final ListenableFuture loadServerAd(ListenableFuture preload) {
    oO000O0O stage = oO000O0O.SERVER_TRANSACTION;
    ResponsePair serverTransaction = this.serverTransaction;
    // A transaction supplied at construction bypasses the network and scheduling work below.
    if (serverTransaction != null) {
      return taskRunner.createWithSingle(stage, FutureUtils.immediateFuture(serverTransaction))
          .build();
    }
    CacheServiceConnection refreshScheduler = (CacheServiceConnection) AppGlobals.serviceContainer.refreshScheduler;
    Objects.requireNonNull(refreshScheduler);
    FlagStore flagStore = FlagStore.instance;
    if ((Boolean) flagStore.reader.get(ConfigFlags.ENABLE_REFRESH_SCHEDULE)) {
      // Under the scheduler's lock, this connects, cancels any pending disconnect without
      // interrupting it, and schedules a new disconnect after REFRESH_DELAY_MS. With a delay of
      // 30000, loads at 0 s and 10 s move the disconnect from 30 s to 40 s.
      synchronized (refreshScheduler.lock) {
        refreshScheduler.connect();
        ScheduledFuture future = refreshScheduler.scheduledDisconnect;
        if (future != null) {
          future.cancel(false);
        }
        ScheduledExecutorService service = AdExecutors.scheduler;
        Runnable runnable = refreshScheduler.disconnectTask;
        long delayMs = (Long) flagStore.reader.get(ConfigFlags.REFRESH_DELAY_MS);
        refreshScheduler.scheduledDisconnect =
            ((ScheduledThreadPoolExecutor) service).schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
      }
    }
    // The URL-builder path runs only when its flag is on and debug mode is off.
    if ((Boolean) flagStore.reader.get(ConfigFlags.ENABLE_URL_BUILDER)
        && !(Boolean) DebugSettings.debugMode.value()) {
      // The request URL is derived from the preload result on this loader's executor.
      ListenableFuture url =
          FutureUtils.transformAsync(
              preload, new RequestUrlFunction(urlFactory), executor);
      PipelineStage buildUrl =
          taskRunner.createWithSingle(oO000O0O.BUILD_URL, url);
      ListenableFuture result =
          buildUrl
              .then(new AdLoadFunction(urlBuilder), buildUrl.pipeline.executor)
              .build();
      // Joins the preload, URL and load futures under the SERVER_TRANSACTION stage so
      // ResponseFunction can combine all three, then TypeCastFunction converts the result.
      PipelineStage transaction =
          taskRunner
              .all(
                  stage,
                  preload,
                  url,
                  result)
              .chain(
                  new ResponseFunction(
                      this, preload, url, result));
      return transaction
          .then(TypeCastFunction.INSTANCE, transaction.pipeline.executor)
          .build();
    }
    // Without the URL builder, the preload result is passed straight to responseHandler through
    // ProxyTask.
    PipelineStage transaction =
        taskRunner.createWithSingle(stage, preload);
    return transaction
        .then(new ProxyTask(responseHandler), transaction.pipeline.executor)
        .build();
  }

  public AdResponseLoader(
      AdRequestHolder requestParams,
      AppConfig environment,
      ScheduledSignalTask taskRunner,
      TypedDelegate settings,
      RenderConfigFetcher signalsProvider,
      ListenerBroadcaster3 timeoutPolicy,
      @Nullable ResponsePair serverTransaction,
      AdLoadTask urlBuilder,
      SignalSnapshot responseCache,
      Executor executor,
      SignalCollector4 responseHandler,
      RequestState signalProvider,
      ResultBundle urlFactory,
      SdkComponents tokenProvider) {
    this.requestParams = requestParams;
    this.environment = environment;
    this.taskRunner = taskRunner;
    this.settings = settings;
    this.signalsProvider = signalsProvider;
    this.timeoutPolicy = timeoutPolicy;
    this.serverTransaction = serverTransaction;
    this.urlBuilder = urlBuilder;
    this.responseCache = responseCache;
    this.executor = executor;
    this.responseHandler = responseHandler;
    this.signalProvider = signalProvider;
    this.urlFactory = urlFactory;
    this.tokenProvider = tokenProvider;
  }
}
