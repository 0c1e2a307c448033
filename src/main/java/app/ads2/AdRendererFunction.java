/*
 * Implements AsyncRequest in two modes, picked by which constructor ran. Each mode stores its four
 * collaborators in the same untyped Object fields, and request casts them back. Mode 0 asks the
 * factory for a new task, then chains the async function onto that task's future on the owner's
 * executor. Mode 1 opens the given Uri in a Custom Tab: it builds the intent, creates a connection
 * through the renderer's components, wraps the intent and the connection's timer in an
 * AdOverlayInfoParcel, logs a metric, and returns the connection's executor in an
 * already-completed future.
 */
package app.ads2;

import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import ads.overlay.AdOverlayInfoParcel2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdRendererFunction implements AsyncRequest {
  /**
   * 0 selects the task-chaining mode; request treats every other value, here always 1 from the
   * second constructor, as the Custom Tabs mode.
   */
  public final int renderType;
  public final Object delegate;
  public final Object data;
  public final Object owner;
  public final Object sink;

  /**
   * Mode 0: input is the request given to the factory, aux is chained onto the created future, and
   * api supplies the executor.
   */
  public AdRendererFunction(AdLoadTask api, AdTaskFactory iterable, com.google.android.gms.internal.ads.o000OOo0_2 input, AsyncFunction aux) {
    this.renderType = 0;
    this.owner = api;
    this.data = iterable;
    this.sink = input;
    this.delegate = aux;
  }

  /**
   * Mode 1: renderer supplies components and metrics, the Uri is the page to open, and the pair
   * and params build the AdTaskRunner.
   */
  public AdRendererFunction(LinkRenderer renderer, Uri adOverlay, ResponsePair customRenderer, AdRequestParams estimationTask) {
    this.renderType = 1;
    owner = renderer;
    data = adOverlay;
    sink = customRenderer;
    delegate = estimationTask;
  }

  @Override
  public final ListenableFuture request(Object input) {
    switch (this.renderType) {
      case 0:

        AdLoadTask adLoadTask0 = (AdLoadTask) this.owner;
        AdTaskFactory adTaskFactory0 = (AdTaskFactory) this.data;
        com.google.android.gms.internal.ads.o000OOo0_2 adRequest0 = (com.google.android.gms.internal.ads.o000OOo0_2) this.sink;
        AsyncFunction asyncRequest0 = (AsyncFunction) this.delegate;
        // The cast throws ClassCastException if a mode-0 request gets anything but a
        // ServiceException or null.
        ServiceException serviceException0 = (ServiceException) input;
        // Fails with NullPointerException before any task is created, since the executor is read
        // from this object.
        Objects.requireNonNull(adLoadTask0);
        ListenableFuture future0 = adTaskFactory0.createTask(adRequest0);
        Executor executor0 = adLoadTask0.executor;
        // Chains the delegate onto the created task's result and runs it on the owner's executor.
        // The input is the ServiceException being recovered from (see AdLoadTask); it is not used.
        return FutureUtils.transformAsync(future0, asyncRequest0, executor0);

      default:

        ListenableFuture result;

        LinkRenderer api = (LinkRenderer) this.owner;
        Uri iterable = (Uri) this.data;
        ResponsePair aux = (ResponsePair) this.sink;
        AdRequestParams input0 = (AdRequestParams) this.delegate;

        Objects.requireNonNull(api);
        try {
          CustomTabsIntent.Builder customRenderer0 = new CustomTabsIntent.Builder();
          CustomTabsIntent customTabsIntent0 = customRenderer0.build();
          Intent intent0 = customTabsIntent0.intent;
          // The Uri becomes the intent data, so the tab loads that page.
          intent0.setData(iterable);
          AdOverlayInfoParcel2 adOverlayInfoParcel0 = new AdOverlayInfoParcel2(intent0, null);

          // Handed to the overlay shower before the overlay exists. The overlay needs the
          // connection's timer and the connection needs the shower, so this future breaks that
          // cycle and is completed once the overlay is built.
          com.google.android.gms.internal.ads.SettableFuture estimationTask =
              new com.google.android.gms.internal.ads.SettableFuture();

          ClientFactory3 components = api.components;

          AdTaskRunner adInput = new AdTaskRunner(aux, input0, null);

          CustomTabOverlayShower callback0 = new CustomTabOverlayShower(estimationTask);
          RequestHolder requestBundle = new RequestHolder(callback0, null);

          AdComponents result2 = components.createConnection(adInput, requestBundle);

          ListenerBroadcaster timer = result2.getTimer();

          AdOverlayInfoParcel overlayParcel0 = new AdOverlayInfoParcel(
              adOverlayInfoParcel0, null, timer, null,
              new VersionInfo(0, 0, false, false, false),
              null, null);
          // Completes the future the shower was given above.
          estimationTask.set(overlayParcel0);

          AnalyticsData metrics = api.metrics;
          metrics.log(2, 3);

          // Success comes back as an already-completed future holding the connection's executor.
          result = FutureUtils.immediateFuture(result2.getExecutor());
        } catch (Throwable t) {
          // Logs, then rethrows, so the caller still sees the original failure thrown from
          // request.
          AppLogger.error("Error in CustomTabsAdRenderer", t);
          throw t;
        }

        return result;
    }
  }

}
