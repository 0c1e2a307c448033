/*
 * Turns adapter and SDK initialization callbacks into AdEventBuilder events and forwards each one
 * to the RequestCallback sink. Every event is built by createEvent, which adds the current time
 * from the app-wide locale provider and an adapter identifier that is blank when tracking consent
 * is granted. The whole-SDK started and finished callbacks are synchronized and guarded by flags,
 * so each fires at most once per reporter, while the per-adapter callbacks report every call.
 */
package app.ads2;

import ads.loader.support.TrackingConsent;
import ads.parcel.AppGlobals;
import androidx.annotation.GuardedBy;

/** Reports stats per adapter */
public final class AdapterInitReporter implements ReadyListener {

  public final RequestCallback eventSink;

  public final String adapterClassName;
  public final TrackingConsent trackingConsent;

  @GuardedBy("this")
  public boolean initStarted = false;

  @GuardedBy("this")
  public boolean initFinished = false;

  public AdapterInitReporter(String adapterClassName, RequestCallback eventSink) {
    this.adapterClassName = adapterClassName;
    this.eventSink = eventSink;
    // Consent is taken from the shared AppGlobals router at construction; the cast throws
    // ClassCastException if that router is not a TrackingConsent.
    this.trackingConsent = (TrackingConsent) AppGlobals.instance.localizedEventRouter;
  }

  public final AdEventBuilder createEvent(String type) {
    String sourcePackage = trackingConsent.isGranted() ? "" : adapterClassName;
    AdEventBuilder event = AdEventBuilder.forAction(type);
    event.params.put("", Long.toString(AppGlobals.instance.localeProvider.getTime()));
    event.params.put("", sourcePackage);
    return event;
  }

  @Override
  public final void onMalformedJson(String message) {
    AdEventBuilder event = createEvent("");
    event.params.put("", "MalformedJson");
    eventSink.onEvent(event);
  }

  @Override
  public final void onAdapterInitFinishedWithDetail(String adapterName, String extras) {
    AdEventBuilder event = createEvent("adapter_init_finished");
    event.params.put("ancn", adapterName);
    event.params.put("", extras);
    eventSink.onEvent(event);
  }

  @Override
  public final void onAdapterInitStarted(String adapterName) {
    AdEventBuilder event = createEvent("adapter_init_started");
    event.params.put("ancn", adapterName);
    eventSink.onEvent(event);
  }

  @Override
  public final void onAdapterInitFinished(String adapterName) {
    // Same action name as the detailed variant, but without an extras entry.
    AdEventBuilder event = createEvent("adapter_init_finished");
    event.params.put("ancn", adapterName);
    eventSink.onEvent(event);
  }

  @Override
  public final synchronized void onInitFinished() {
    if (!initFinished) {
      AdEventBuilder event = createEvent("init_finished");
      eventSink.onEvent(event);
      // The flag is set inside the lock, so concurrent callers cannot emit a second init_finished
      // event.
      initFinished = true;
    }
  }

  @Override
  public final synchronized void onInitStarted() {
    if (!initStarted) {
      AdEventBuilder event = createEvent("init_started");
      eventSink.onEvent(event);
      initStarted = true;
    }
  }
}
