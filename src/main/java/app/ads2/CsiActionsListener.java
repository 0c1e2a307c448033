/*
 * Builds and sends analytics events for one ad request as its lifecycle callbacks fire.
 * createEvent assembles a base event from the response, the request params and the request id, and
 * adds connectivity and timestamp fields for offline ads. sendEvent either queues an offline ad's
 * event as a timed record on the event store or hands it straight to the callback. Two gates
 * apply: enabled, read once at construction, guards the ifts failure events, and isPatternMatched,
 * computed lazily and cached, guards the adapter shown and impression events. Impressions go out
 * when either gate of pattern or offline holds.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.client.ConfigScope;
import ads.client.EventNotifier;
import ads.client.ResponseInfoParcel;

import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.SdkState;

import ads.parcel.ServiceContainer;

import java.util.regex.Pattern;

public final class CsiActionsListener implements Callbacks, EventNotifier, AdCallbackTask, PlaybackController2 {
  public final Context context;
  
  public final RegexMatcher matcher;
  
  public final ResponsePair response;
  
  public final AdRequestParams params;
  
  public final EventStore store;
  
  public final boolean enabled;
  
  /**
   * Null until isPatternMatched first runs, then holds the cached result; it is written only
   * inside the instance lock.
   */
  @Nullable
  public Boolean patternMatched;
  
  @NonNull
  public final RequestCallback callback;

  public final String requestId;
  
  public CsiActionsListener(Context context, RegexMatcher matcher, ResponsePair response, AdRequestParams params, EventStore store, @NonNull RequestCallback callback, String requestId) {
    this.context = context;
    this.matcher = matcher;
    this.response = response;
    this.params = params;
    this.store = store;
    FlagKey key = FlagKeys.CSI_ENABLED;
    // Read once here, so configuration changes after construction don't affect this listener. It
    // gates onError, release and setListener.
    this.enabled = ((Boolean) ConfigScope.settings.flags.get(key)).booleanValue();
    this.callback = callback;
    this.requestId = requestId;
  }
  
  public final AdEventBuilder createEvent(String action) {
    AdEventBuilder event = AdEventBuilder.forAction(action);
    event.fromAdResponse(this.response, null);
    AdRequestParams adParams = this.params;
    event.params.put("", adParams.adUnit);
    event.params.put("request_id", this.requestId);
    // Only the first network id is reported; an empty list leaves ancn out.
    if (!this.params.adNetworkIds.isEmpty()) {
      event.params.put("ancn", this.params.adNetworkIds.get(0));
    } 
    // Offline ads also record whether the device was connected when the event was built, the
    // current time and offline_ad set to 1.
    if (this.params.offline) {
      ServiceContainer container = ServiceContainer.INSTANCE;
      String connectivity = container.taskScheduler.isNetworkConnected(this.context) ? "online" : "offline";
      event.params.put("device_connectivity", connectivity);
      event.params.put("event_timestamp", String.valueOf(container.localeProvider.getTime()));
      event.params.put("offline_ad", "1");
    } 
    return event;
  }
  
  public final boolean isPatternMatched() {
    // Double-checked: the outer test skips locking once a result is cached, and the inner test
    // inside the lock stops two threads from both computing it.
    if (this.patternMatched == null)
      synchronized (this) {
        if (this.patternMatched == null) {
          FlagKey key = FlagKeys.PATTERN;
          String pattern = (String) ConfigScope.settings.flags.get(key);
          com.google.android.gms.ads.internal.util.DeviceUtil util = ServiceContainer.INSTANCE.utilHelper;
          String clientTag = com.google.android.gms.ads.internal.util.DeviceUtil.getProcessName(this.context);
          boolean matched = false;
          // With no pattern configured, matched stays false, so every pattern-gated event is
          // suppressed.
          if (pattern != null)
            try {
              // Pattern.matches needs the whole process name to match. For example, the pattern
              // a.* matches the name a:b, but the pattern a alone does not.
              matched = Pattern.matches(pattern, clientTag);
            } catch (RuntimeException runtimeException) {
              // A bad pattern is reported and counts as no match. The false result is still
              // cached, so the pattern is not tried again.
              SdkState config = ServiceContainer.INSTANCE.taskScheduler;
              ExceptionReporter.getInstance(config.appContext, config.sdkVersion)
                  .report(runtimeException, "CsiActionsListener.isPatternMatched");
            }  
          this.patternMatched = Boolean.valueOf(matched);
        } 
      }  
    return this.patternMatched.booleanValue();
  }
  
  public final void sendEvent(AdEventBuilder event) {
    // An offline ad's event is not delivered now. A record with the current time, the response's
    // gws query id, the callback's tag for the event and the value 2 is queued on the event
    // store's executor.
    if (this.params.offline) {
      String tag = this.callback.getTag(event);
      TimedValue2 record = new TimedValue2(ServiceContainer.INSTANCE.localeProvider.getTime(), ((AdResponse)this.response.config.adResponse).gwsQueryId, tag, 2);
      EventStore store = this.store;
      store.execute(new com.google.android.gms.internal.ads.k(store, record));
      return;
    } 
    this.callback.onEvent(event);
  }
  
  @Override
  public final void onEvent() {
    // Clicks are reported only for offline ads.
    if (!this.params.offline)
      return; 
    sendEvent(createEvent("click"));
  }
  
  @Override
  public final void onError(ProcessingException exception) {
    // This failure event goes straight to callback.onEvent rather than through sendEvent, so it is
    // not queued even for an offline ad.
    if (!this.enabled)
      return; 
    AdEventBuilder adEventBuilder = createEvent("ifts");
    adEventBuilder.params.put("reason", "exception");
    // The exception message is added only when it is non-empty.
    if (!TextUtils.isEmpty(exception.getMessage()))
      adEventBuilder.params.put("msg", exception.getMessage()); 
    this.callback.onEvent(adEventBuilder);
  }
  
  @Override
  public final void onFirst() {
    if (!isPatternMatched())
      return; 
    this.callback.onEvent(createEvent("adapter_shown"));
  }
  
  @Override
  public final void onComplete() {
    // Unlike the adapter events, impressions go through sendEvent, so an offline ad's impression
    // is queued as a record instead of sent.
    if (isPatternMatched() || this.params.offline) {
      sendEvent(createEvent("impression"));
      return;
    } 
  }
  
  @Override
  public final void onSecond() {
    if (!isPatternMatched())
      return; 
    this.callback.onEvent(createEvent("adapter_impression"));
  }
  
  @Override
  public final void release() {
    if (!this.enabled)
      return; 
    // Same ifts event as onError but with reason blocked and no message.
    AdEventBuilder adEventBuilder = createEvent("ifts");
    adEventBuilder.params.put("reason", "blocked");
    this.callback.onEvent(adEventBuilder);
  }
  
  @Override
  public final void setListener(ResponseInfoParcel error) {
    if (!this.enabled)
      return; 
    int i = error.versionCode;
    String str = error.adapterClassName;
    // Uses the cause's version code and class name only when the top-level adapterVersion equals
    // the tested value and a non-null cause's adapterVersion does not. Otherwise the top-level
    // values are kept.
    if (error.adapterVersion.equals("")) {
      ResponseInfoParcel cause = error.cause;
      if (cause != null && !cause.adapterVersion.equals("")) {
        i = error.cause.versionCode;
        str = error.cause.adapterClassName;
      } 
    } 
    // The matcher's result for the chosen class name is sent as areec; a null result leaves it
    // out.
    String match = this.matcher.findMatch(str);
    AdEventBuilder adEventBuilder = createEvent("ifts");
    adEventBuilder.params.put("reason", "adapter");
    // Negative codes are dropped, so arec appears only for codes of zero or more.
    if (i >= 0)
      adEventBuilder.params.put("arec", String.valueOf(i)); 
    if (match != null)
      adEventBuilder.params.put("areec", match); 
    this.callback.onEvent(adEventBuilder);
  }
}
