/*
 * Defers work until an initialization future finishes. While initFuture is set, sendEvent,
 * sendRequest and sendMessage each attach a listener that runs on executor through CallbackRunner
 * and hands the future's result, the engine, to a method on it. sendJsonSignal instead chains
 * SignalFunction onto that future and returns the new future. If initFuture is still null, the
 * three void methods drop the call and sendJsonSignal returns a future already completed with
 * null. All four are synchronized on the instance, so each reads initFuture under the same lock.
 */
package app.ads2;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import pool.PostPool;
import ads.injection.SignalFunction;
import app.tasks.CallbackRunner;

/** Runs events and handler registrations against the initialized future on its executor. */
public final class AdSignalsCollector {
  public final Context appContext;
  public final Executor executor;
  public final ads.parcel.DeviceClock clock;
  public final TimeSource logger;
  public final TaskSubscriber settings;
  public final ConfigFetcher storage;
  public final AdEventForwarder helper;
  public final com.google.android.gms.internal.ads.GmsgResultHandler counter;
  public final VersionInfo requestQueue;
  public final PostPool eventSink;

  public final RequestCallback tracker;

  /**
   * The constructor leaves this null, and every send method checks it before doing anything.
   */
  public ListenableFuture initFuture;

  /**
   * Most fields are copied from the builder; helper and counter are new objects created here
   * rather than taken from it.
   */
  public AdSignalsCollector(SignalBuilder2 b) {
    this.appContext = b.appContext;
    this.executor = b.executor;
    this.clock = b.clock;
    this.requestQueue = b.requestQueue;
    this.eventSink = b.eventSink;
    this.helper = new AdEventForwarder();
    this.counter = new com.google.android.gms.internal.ads.GmsgResultHandler();
    this.settings = b.settings;
    this.storage = b.storage;
    this.logger = b.logger;
    this.tracker = b.tracker;
  }

  public final synchronized void sendEvent(String protoId, Map data) {
    if (this.initFuture == null) {
      return;
    }
    // Once the engine view is ready, the event and its data go to its page.
    ResultListener2 action = new ResultListener2() {
      @Override
      public void onResult2(Object engine) {
        ((com.google.android.gms.internal.ads.oo0oOO0_2) engine).OooOoOO(protoId, data);
      }

      // Empty, so a failed initFuture makes the event vanish with no log or retry.
      @Override
      public void onFailure(Throwable t) {
      }
    };
    this.initFuture.addListener(new CallbackRunner(this.initFuture, action), this.executor);
  }

  public final synchronized void sendRequest(String data, GmsgHandler handler) {
    if (this.initFuture == null) {
      return;
    }
    // The counterpart of sendMessage: puts the handler on the engine view's path.
    ResultListener2 action = new ResultListener2() {
      @Override
      public void onResult2(Object engine) {
        ((com.google.android.gms.internal.ads.oo0oOO0_2) engine).o0ooOO0(data, handler);
      }

      @Override
      public void onFailure(Throwable t) {
      }
    };
    this.initFuture.addListener(new CallbackRunner(this.initFuture, action), this.executor);
  }

  public final synchronized void sendMessage(String name, GmsgHandler handler) {
    if (this.initFuture == null) {
      return;
    }
    // TypedDelegate goes to CallbackRunner where the other two methods pass a ResultListener2, and
    // it carries the name and handler.
    TypedDelegate request = new TypedDelegate(name, handler);
    this.initFuture.addListener(new CallbackRunner(this.initFuture, request), this.executor);
  }

  public final synchronized ListenableFuture sendJsonSignal(String sdkId, JSONObject config) {
    if (this.initFuture == null) {
      return FutureUtils.immediateFuture(null);
    }
    SignalFunction onSuccess = new SignalFunction(this, sdkId, config);

    return FutureUtils.transformAsync(this.initFuture, onSuccess, this.executor);
  }
}
