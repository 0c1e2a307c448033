/*
 * Turns an ad response into a future that tries renderable ad configs one after another. request
 * first derives an error message from the response code and any public error, then stores the
 * response in the shared RequestState. It fails at once for non-2xx codes when errorStatusFlag is
 * on. Otherwise it records adapter info per response key and logs a failure for configs that no
 * handler accepts, then submits a ResultSubscriber on the background executor. Finally it builds a
 * chain that starts from a failed future with code 3; each usable config adds a stage that catches
 * the earlier failure and tries that config.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

import ads.client.AdRequestInfo;
import ads.client.ConfigScope;

public final class RenderConfigFetcher implements AsyncRequest {
   public final ConfigFetcher renderer;
   public final RequestExecutor signalProvider;
   public final Context context;
   public final ScheduledSignalTask taskRunner;
   public final Executor backgroundExecutor;
   public final ScheduledExecutorService scheduler;
   public final RequestState cache;
   public final Logger2 requestLoader;
   public final RendererRegistry rendererLookup;
   public final AdRequestBuilder signalStore;
   public final RequestTimer adConfigLoader;

   public RenderConfigFetcher(Context context, ScheduledSignalTask taskRunner, RequestTimer adConfigLoader, Logger2 requestLoader, RequestExecutor signalProvider, ConfigFetcher renderer, RendererRegistry rendererLookup, Executor backgroundExecutor, ScheduledExecutorService scheduler, RequestState cache, AdRequestBuilder signalStore) {
      this.context = context;
      this.taskRunner = taskRunner;
      this.adConfigLoader = adConfigLoader;
      this.requestLoader = requestLoader;
      this.signalProvider = signalProvider;
      this.renderer = renderer;
      this.rendererLookup = rendererLookup;
      this.backgroundExecutor = backgroundExecutor;
      this.scheduler = scheduler;
      this.cache = cache;
      this.signalStore = signalStore;
   }

   @Override
   public final ListenableFuture request(Object arg) {
      ResponsePair response = (ResponsePair)arg;
      ConfigScope scope = ConfigScope.instance;
      boolean useNoFill = (Boolean)scope.flags.get(FlagKeys.noFillFlag);
      String message = "No fill.";
      // defaultMessage is "No fill." when noFillFlag is on and "No ad config." otherwise.
      String defaultMessage = true != useNoFill ? "No ad config." : "No fill.";
      int code = ((AdResponse)response.config.response).responseCode;
      // Examples: code 0 gives defaultMessage. Code 204 keeps "No fill." unless httpErrorFlag
      // swaps in defaultMessage. Code 302 gives the redirect message, and 404 gives "Received
      // error HTTP response code: 404".
      if(code != 0) {
         if(code < 200 || code >= 300) {
            if(code >= 300 && code < 400) {
               message = "No location header to follow redirect or too many redirects.";
            } else {
               message = "Received error HTTP response code: " + code;
            }
         } else if((Boolean)scope.flags.get(FlagKeys.httpErrorFlag)) {
            message = defaultMessage;
         }
      } else {
         message = defaultMessage;
      }

      AdResponse adResponse = (AdResponse)response.config.response;
      ErrorMessage publicError = adResponse.publicError;
      // A public error in the response overrides any message derived from the code.
      if(publicError != null) {
         message = publicError.message;
      }

      // The response is stored before the early return below, so it is recorded even when this
      // request fails at once.
      this.cache.currentRequest = adResponse;
      if((Boolean)scope.flags.get(FlagKeys.errorStatusFlag)) {
         int statusCode = ((AdResponse)response.config.response).responseCode;
         // Same range test as above: 0 and 2xx pass, and any other code fails immediately with
         // code 3 and the chosen message.
         if(statusCode != 0 && (statusCode < 200 || statusCode >= 300)) {
            return new com.google.android.gms.internal.ads.ImmediateFailedFuture(new ErrorWithCode(3, message));
         }
      }

      ScheduledSignalTask runner = this.taskRunner;
      com.google.android.gms.internal.ads.oO000O0O stage = com.google.android.gms.internal.ads.oO000O0O.RENDER_CONFIG_INIT;
      ErrorWithCode error = new ErrorWithCode(3, message);
      // Seed of the chain: a stage wrapping an already failed future. If no config can be
      // rendered, the caller receives this code 3 error unchanged.
      ListenableFuture future = runner.createWithSingle(stage, new com.google.android.gms.internal.ads.ImmediateFailedFuture(error)).build();

      outer:
      for(AdRequestParams params : (List<AdRequestParams>)response.config.adConfigs) {
         RequestState state = this.cache;
         Objects.requireNonNull(state);
         String adapterName = params.responseKey;
         // Adapter info is recorded once per response key (the key RequestState records under), so later params with the same key
         // reuse the first entry.
         if(!state.requests.containsKey(adapterName)) {
            Bundle bundle = new Bundle();
            // Each adapter config value is copied into the bundle as a string.
            Iterator<String> keys = params.adapterConfig.keys();
            while(keys.hasNext()) {
               String key = keys.next();
               try {
                  bundle.putString(key, params.adapterConfig.getString(key));
               } catch (JSONException e) {
                  // keys whose values cannot be read are left out
               }
            }

            String sourceName;
            String sourceId;
            String sourceInstanceName;
            String sourceInstanceId;
            // Source names and ids are passed only when adapterSourceInfoFlag is on; otherwise all
            // four are empty strings.
            if((Boolean)ConfigScope.instance.flags.get(FlagKeys.adapterSourceInfoFlag)) {
               sourceName = params.sourceName;
               sourceId = params.sourceId;
               sourceInstanceName = params.sourceInstanceName;
               sourceInstanceId = params.sourceInstanceId;
            } else {
               sourceName = "";
               sourceId = "";
               sourceInstanceName = "";
               sourceInstanceId = "";
            }

            // The same entry goes into both the events list and the requests map keyed by response
            // key.
            AdRequestInfo entry = new AdRequestInfo(params.adapterId, 0L, null, bundle, sourceName, sourceId, sourceInstanceName, sourceInstanceId);
            state.events.add(entry);
            state.requests.put(adapterName, entry);
         }

         for(String target : (List<String>)params.targets) {
            RequestHandler2 handler = this.rendererLookup.find(params.lookupKey, target);
            // The first target whose handler exists and accepts this response and params moves on
            // to the next config, skipping the failure record.
            if(handler != null && handler.canHandle(response, params)) {
               continue outer;
            }
         }

         // Reached only when no target has an accepting handler; a failure built with code 1 is
         // recorded for these params.
         this.cache.recordEvent(params, 0L, AdRequestFactory.failure(1, null, null), false);
      }

      // Submitted before the chain is built; its outcome is not part of the returned future.
      this.requestLoader.submit(new ResultSubscriber(response, this.renderer, this.signalProvider), this.backgroundExecutor);
      // index counts every config, renderable or not, so stage names keep the list position. For
      // example, the third config with target t is named "render-config-2-t".
      int index = 0;
      for(AdRequestParams params : (List<AdRequestParams>)response.config.adConfigs) {
         for(String target : (List<String>)params.targets) {
            RequestHandler2 handler = this.rendererLookup.find(params.lookupKey, target);
            if(handler == null || !handler.canHandle(response, params)) {
               continue;
            }

            // Each stage wraps the current future, and on any Throwable from it TimedRequestStep
            // tries this config with the handler found. As a result, configs are tried in list
            // order, each only after the previous ones fail.
            PipelineStage step = this.taskRunner.createWithSingle(com.google.android.gms.internal.ads.oO000O0O.RENDER_CONFIG_WATERFALL, future);
            String stepName = "render-config-" + index + "-" + target;
            TimedRequestStep recovery = new TimedRequestStep(this, params, response, handler);
            future = step.named(stepName).catching(Throwable.class, recovery).build();
            // Only the first accepting target of a config adds a stage.
            break;
         }

         ++index;
      }

      return future;
   }
}
