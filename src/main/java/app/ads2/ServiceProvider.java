/*
 * Factory that builds one of fifteen services from a single wrapped provider, chosen by the type
 * fixed at construction. Each type casts the provider to its own interface, so the caller must
 * pair the type with a provider of the matching kind or get a ClassCastException. Most types wrap
 * the provider's result in a new object. Types 0 and 10 compute a value, and type 6 returns the
 * provider's result unchanged.
 */
package app.ads2;

import android.content.Context;

import ads.support.ClientHelper;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceProvider implements ComponentFactory {
   public final int type;
   public final Provider2 provider;

   /**
    * Every branch stores the same provider, so the type matters only in get; type 0 and any value
    * above 14 take the default branch here.
    */
   public ServiceProvider(Provider2 sourceProvider, int providerType) {
      this.type = providerType;
      switch(providerType) {
         case 1:
            this.provider = sourceProvider;
            break;
         case 2:
            this.provider = sourceProvider;
            break;
         case 3:
            this.provider = sourceProvider;
            break;
         case 4:
            this.provider = sourceProvider;
            break;
         case 5:
            this.provider = sourceProvider;
            break;
         case 6:
            this.provider = sourceProvider;
            break;
         case 7:
            this.provider = sourceProvider;
            break;
         case 8:
            this.provider = sourceProvider;
            break;
         case 9:
            this.provider = sourceProvider;
            break;
         case 10:
            this.provider = sourceProvider;
            break;
         case 11:
            this.provider = sourceProvider;
            break;
         case 12:
            this.provider = sourceProvider;
            break;
         case 13:
            this.provider = sourceProvider;
            break;
         case 14:
            this.provider = sourceProvider;
            break;
         default:
            this.provider = sourceProvider;
      }

   }

   @Override
   public final Object get() {
      switch(this.type) {
         case 0:
            // Invalid JSON yields null instead of an exception, so callers of type 0 must handle a
            // null result.
            // The ad config's JSON ("ad_json"), parsed again from its text so callers get their own copy.
            AdRequestParams requestConfig = ((TimerModule)this.provider).provideParams();
            String rawJson = requestConfig.adJson.toString();
            Object fallback = null;

            JSONObject json;
            try {
               json = new JSONObject(rawJson);
            } catch (JSONException e) {
               json = (JSONObject)fallback;
            }

            return json;
         case 1:
            // Types 1 and 3 need a ContextProvider, while type 4 casts the plain provider's result
            // to a Context.
            Context utilContext = ((ContextProvider)this.provider).getContext();
            return new com.google.android.gms.ads.internal.util.ApplicationContextHolder(utilContext);
         case 2:
            ClientHelper helper = ((ClientHelperProvider)this.provider).get();
            return new ClientHelperAdapter(helper);
         case 3:
            Context helperContext = ((ContextProvider)this.provider).getContext();
            return new ContextualHelper(helperContext);
         case 4:
            Context serviceContext = (Context)this.provider.get();
            return new ContextualService(serviceContext);
         case 5:
            AdExposureTracker exposureTracker = ((RendererConfigProvider)this.provider).get();
            return new EventForwarder(exposureTracker);
         case 6:
            // Type 6 adds no wrapper and returns whatever executor the provider gives.
            return ((ScheduledExecutorProvider)this.provider).get();
         case 7:
            // Types 7, 8 and 9 each wrap the same kind of listener set in a different holder.
            Set listenerSet = ((CollectionProvider)this.provider).get();
            return new AdListenerHolder(listenerSet);
         case 8:
            Set broadcastSet = ((CollectionProvider)this.provider).get();
            return new ListenerBroadcaster3(broadcastSet);
         case 9:
            Set scheduleSet = ((CollectionProvider)this.provider).get();
            return new ScheduleSpec(scheduleSet);
         case 10:
            Set formats;
            // With a banner size set, for example, the result is the single entry "banner"; with
            // none it is an empty set. Both come from Collections factories and cannot be
            // modified.
            if (((ObjectProvider2)this.provider).provideObject().bannerSize != null) {
               formats = Collections.singleton("banner");
            } else {
               formats = Collections.emptySet();
            }

            Objects.requireNonNull(formats, "Cannot return null from a non-@Nullable @Provides method");
            return formats;
         case 11:
            NoOpPlaybackListener playbackListener = (NoOpPlaybackListener)this.provider.get();
            // Pairs the listener with the shared default executor.
            return new ListenerWithExecutor(playbackListener, Constants3.defaultExecutor);
         case 12:
            // The graph's request callback (SwitchingProvider 19), the relay's fallback for dropped events.
            RequestCallback requestCallback = (RequestCallback)this.provider.get();
            return new AppEventRelay(requestCallback);
         case 13:
            // Type 13 passes the raw set through unchecked.
            Set stringSet = (Set)this.provider.get();
            return new StringSetProvider(stringSet);
         default:
            // Types 14 and above all build a SignalProvider2.
            com.google.android.gms.internal.ads.o0OO0oO0 signalSource = (com.google.android.gms.internal.ads.o0OO0oO0)this.provider.get();
            return new SignalProvider2(signalSource);
      }
   }
}
