/*
 * Relays ad lifecycle callbacks and app events to listeners held in atomic reference slots, so the
 * listeners can be swapped from any thread. App events are name/value string pairs that arrive
 * through onKeyValue. While queueEnabled is true they wait in a bounded queue, and
 * flushPendingEvents delivers them once dispatchEnabled and readyFlag are both set; after a flush
 * or onResult, events go straight to the listener. refresh sets readyFlag and flushes, while
 * onTimelineChanged turns buffering back on and clears readyFlag. Each direct listener call
 * catches and logs RemoteException and NullPointerException, so one failing listener never stops
 * the calls after it.
 */
package app.ads2;

import android.os.RemoteException;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.client.AdCallback;
import ads.client.AdLoadCallback;
import ads.client.AdStateCallback;
import ads.client.AppEventListener;
import ads.client.ConfigScope;
import ads.client.EventNotifier;
import ads.client.ResponseInfoParcel;
import app.listener.PairListener;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AppEventRelay implements PairListener, PlaybackListener, Refreshable, ResultCallback6, AdCallbackTask, EventNotifier, PlayerEventListener, com.google.android.gms.internal.ads.RenderConfigListener, AdEventSink, Listener, callbacks.ErrorCallback {
    /**
     * Holds the AdCallback that receives the start, stop, pause, resume, complete, skip and
     * video-play calls; the raw type means a wrongly typed value fails only at the
     * ClassCastException in each method's cast.
     */
    public final AtomicReference adListener = new AtomicReference<>();
    /**
     * AppEventListener slot, read once per queued pair during a flush and handed to
     * o00O0_2.OooO0OO when events bypass the queue.
     */
    public final AtomicReference appEventListener = new AtomicReference<>();
    /**
     * Second gate for flushPendingEvents besides readyFlag; it starts false, so flushing does
     * nothing until some caller sets it.
     */
    public final AtomicBoolean dispatchEnabled = new AtomicBoolean(false);
    /**
     * Bounded FIFO of Pair(key, value) app events awaiting delivery; its capacity is fixed at
     * construction.
     */
    public final BlockingQueue pendingEvents;
    /**
     * Holds the AdStateCallback told about opened, closed, failed and dismissed states; it also
     * receives the parcel passed to dispatch.
     */
    public final AtomicReference playbackListener = new AtomicReference<>();
    /**
     * True while app events should be buffered instead of forwarded; it starts true, a flush or
     * onResult sets it false, and onTimelineChanged sets it true again.
     */
    public final AtomicBoolean queueEnabled = new AtomicBoolean(true);
    /**
     * Set by refresh and cleared by onTimelineChanged; a flush needs it to be true.
     */
    public final AtomicBoolean readyFlag = new AtomicBoolean(false);
    /**
     * Holds the AdLoadCallback that refresh tells onAdLoaded and that onResult gives the response
     * parcel.
     */
    public final AtomicReference secondaryListener = new AtomicReference<>();
    /**
     * Only onAdError uses this slot.
     */
    public final AtomicReference videoListener = new AtomicReference<>();
    /**
     * Optional sink that gets a "dae_action" event whenever a new app event is dropped because the
     * queue is full; when it is null, drops are only logged.
     */
    @Nullable
    public final RequestCallback fallbackHandler;

    public AppEventRelay(@Nullable RequestCallback handler) {
        // The capacity comes from the config store, and the cast unboxes it, so a missing value
        // throws NullPointerException; ArrayBlockingQueue rejects a size below 1 with
        // IllegalArgumentException.
        int queueSize = (Integer) ConfigScope.settings.store.get(ConfigKey.APP_EVENT_QUEUE_SIZE);
        this.pendingEvents = new ArrayBlockingQueue<>(queueSize);
        this.fallbackHandler = handler;
    }

    /**
     * Delivers every buffered pair in queue order and then empties the buffer, but only when
     * dispatchEnabled and readyFlag are both true; otherwise the queue is left untouched.
     */
    public final void flushPendingEvents() {
        if (this.dispatchEnabled.get() && this.readyFlag.get()) {
            // Iterating does not remove elements; the queue is emptied in one step after the loop.
            for (Pair pair : (BlockingQueue<Pair>) this.pendingEvents) {
                // The listener is read again for each pair, and pairs are skipped while it is
                // null, yet they are still cleared below. For example, two buffered events with no
                // listener set are both lost.
                AppEventListener appEventListener = (AppEventListener) this.appEventListener.get();
                if (appEventListener == null) {
                    continue;
                }
                try {
                    // Keeps the RemoteException handler reachable for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    appEventListener.onAppEvent((String) pair.first, (String) pair.second);
                } catch (RemoteException e) {
                    AdLog.warnAt("#007 Could not call remote method.", e);
                } catch (NullPointerException e) {
                    AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
                }
            }
            // Turning buffering off here makes later onKeyValue calls forward directly until
            // onTimelineChanged turns it back on.
            this.pendingEvents.clear();
            this.queueEnabled.set(false);
        }
    }

    /**
     * Synchronized, so concurrent app events are buffered or forwarded one at a time.
     */
    @Override
    public final synchronized void onKeyValue(String key, String value) {
        if (this.queueEnabled.get()) {
            // offer never blocks and returns false when the queue is full. With capacity 3 and
            // three events waiting, a fourth is dropped, logged and reported rather than waited
            // on.
            if (!this.pendingEvents.offer(new Pair(key, value))) {
                AdLog.debug("The queue for app events is full, dropping the new event.");
                RequestCallback eventReporter = this.fallbackHandler;
                if (eventReporter != null) {
                    AdEventBuilder adEvent = AdEventBuilder.forAction("dae_action");
                    adEvent.params.put("", key);
                    adEvent.params.put("", value);
                    eventReporter.onEvent(adEvent);
                }
            }
        } else {
            // With buffering off, the pair is wrapped in AppEventOp and passed with the
            // appEventListener slot to o00O0_2.OooO0OO instead of being queued.
            com.google.android.gms.internal.ads.o00O0_2.OooO0OO(this.appEventListener, new AppEventOp(key, value, 2));
        }
    }

    /**
     * Tells the ad listener onStart and then the state callback onAdOpened; an empty slot is
     * skipped.
     */
    @Override
    public final void onStart2() {
        AdCallback adCallback = (AdCallback) this.adListener.get();
        if (adCallback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adCallback.onStart();
            } catch (RemoteException e1) {
                AdLog.warnAt("#007 Could not call remote method.", e1);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        AdStateCallback stateCallback = (AdStateCallback) this.playbackListener.get();
        if (stateCallback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                stateCallback.onAdOpened();
            } catch (RemoteException e3) {
                AdLog.warnAt("#007 Could not call remote method.", e3);
            } catch (NullPointerException e2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }

    /**
     * Reports onStop to the ad listener and onAdLoaded to the load callback, then marks the relay
     * ready and tries to flush the queued app events.
     */
    @Override
    public final synchronized void refresh() {
        AdCallback adCallback = (AdCallback) this.adListener.get();
        if (adCallback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adCallback.onStop();
            } catch (RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
        AdLoadCallback adCallback2 = (AdLoadCallback) this.secondaryListener.get();
        if (adCallback2 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adCallback2.onAdLoaded();
            } catch (RemoteException e3) {
                AdLog.warnAt("#007 Could not call remote method.", e3);
            } catch (NullPointerException e4) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e4);
            }
        }
        // This must come before the flush call, because flushPendingEvents delivers nothing while
        // readyFlag is false.
        this.readyFlag.set(true);
        flushPendingEvents();
    }

    /**
     * Forwards onComplete to the ad listener only.
     */
    @Override
    public final void onComplete() {
        AdCallback adCallback = (AdCallback) this.adListener.get();
        if (adCallback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adCallback.onComplete();
            } catch (RemoteException e1) {
                AdLog.warnAt("#007 Could not call remote method.", e1);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Tells the ad listener onPause, then calls onAdClosed and onAdFailed on the state callback.
     */
    @Override
    public final void onPause() {
        AdCallback adCallback = (AdCallback) this.adListener.get();
        if (adCallback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adCallback.onPause();
            } catch (RemoteException e1) {
                AdLog.warnAt("#007 Could not call remote method.", e1);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        AdStateCallback stateCallback = (AdStateCallback) this.playbackListener.get();
        if (stateCallback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                stateCallback.onAdClosed();
            } catch (RemoteException e3) {
                AdLog.warnAt("#007 Could not call remote method.", e3);
            } catch (NullPointerException e2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
        // The slot is read again here, so a callback swapped in after onAdClosed is the one that
        // receives onAdFailed.
        AdStateCallback stateCallback2 = (AdStateCallback) this.playbackListener.get();
        if (stateCallback2 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                stateCallback2.onAdFailed();
            } catch (RemoteException e5) {
                AdLog.warnAt("#007 Could not call remote method.", e5);
            } catch (NullPointerException e4) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e4);
            }
        }
    }

    /**
     * Forwards onResume to the ad listener only.
     */
    @Override
    public final void onResume() {
        AdCallback adCallback = (AdCallback) this.adListener.get();
        if (adCallback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adCallback.onResume();
            } catch (RemoteException e1) {
                AdLog.warnAt("#007 Could not call remote method.", e1);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Does nothing.
     */
    @Override
    public final void onStop2() {
    }

    /**
     * Ignores the event and its arguments.
     */
    @Override
    public final void onEvent(EventSource source, String eventName, String extra) {
    }

    /**
     * onVideoPlay reaches the ad listener here only when the VIDEO_PLAY_EVENTS setting is true.
     * The no-argument onEvent sends it only when the setting is false, so each setting routes that
     * call through exactly one of the two methods.
     */
    public final void onVideoPlayStarted() {
        if (((Boolean) ConfigScope.settings.store.get(ConfigKey.VIDEO_PLAY_EVENTS)).booleanValue()) {
            AdCallback adCallback = (AdCallback) this.adListener.get();
            if (adCallback != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adCallback.onVideoPlay();
                } catch (RemoteException e1) {
                    AdLog.warnAt("#007 Could not call remote method.", e1);
                } catch (NullPointerException e) {
                    AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
                }
            }
        }
        // onAdDismissed is sent whatever the setting is.
        AdStateCallback stateCallback = (AdStateCallback) this.playbackListener.get();
        if (stateCallback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                stateCallback.onAdDismissed();
            } catch (RemoteException e3) {
                AdLog.warnAt("#007 Could not call remote method.", e3);
            } catch (NullPointerException e2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }

    /**
     * Forwards onSkip to the ad listener only.
     */
    public final void onSkip() {
        AdCallback adCallback = (AdCallback) this.adListener.get();
        if (adCallback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adCallback.onSkip();
            } catch (RemoteException e1) {
                AdLog.warnAt("#007 Could not call remote method.", e1);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Hands the response parcel twice to the ad listener slot (ParcelForwardOp and ParcelNotifyOp)
     * and once to the load callback slot (ParcelDeliverOp). It then stops buffering and discards
     * any queued app events without delivering them; events that arrive later go straight to the
     * app event listener.
     */
    @Override
    public final void onResult(ResponseInfoParcel arg0) {
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(this.adListener, new ParcelForwardOp(arg0, 1));
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(this.adListener, new ParcelNotifyOp(arg0, 1));
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(this.secondaryListener, new ParcelDeliverOp(arg0, 3));
        this.queueEnabled.set(false);
        this.pendingEvents.clear();
    }

    /** The ad failed to show: the full-screen content callback gets the error. */
    @Override
    public final void dispatch(ResponseInfoParcel error) {
        setVideoListener(error);
    }

    /**
     * Changes no field: it wraps the parcel in ParcelDeliverOp with argument 2 and passes it, with
     * the playbackListener slot, to o00O0_2.OooO0OO.
     */
    public final void setVideoListener(ResponseInfoParcel listener) {
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(this.playbackListener, new ParcelDeliverOp(listener, 2));
    }

    /** The ad was clicked (told to the ad listener here unless the video-play flag sends it elsewhere). */
    @Override
    public final void onEvent() {
        // The inverse of the check in onVideoPlayStarted, so when the setting is false, this
        // method rather than that one delivers onVideoPlay.
        if (!((Boolean) ConfigScope.settings.store.get(ConfigKey.VIDEO_PLAY_EVENTS)).booleanValue()) {
            AdCallback adCallback = (AdCallback) this.adListener.get();
            if (adCallback != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adCallback.onVideoPlay();
                } catch (RemoteException e1) {
                    AdLog.warnAt("#007 Could not call remote method.", e1);
                } catch (NullPointerException e) {
                    AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
                }
            }
        }
    }

    /**
     * Ignores the call.
     */
    @Override
    public final void onError() {
    }

    /**
     * Returns the relay to buffering: app events queue up again and wait until the next refresh
     * marks it ready. The queue itself is not cleared here.
     */
    @Override
    public final void onTimelineChanged(ResponsePair pair) {
        this.queueEnabled.set(true);
        this.readyFlag.set(false);
    }

    /**
     * Ignores the error.
     */
    @Override
    public final void onError(com.google.android.gms.internal.ads.o000OOo0_2 arg0) {
    }

    /**
     * Synchronized read of the current ad listener, which may be null.
     */
    public final synchronized AdCallback getAdListener() {
        return (AdCallback) this.adListener.get();
    }

    /**
     * Wraps the error in AdMetadataTask with argument 1 and passes it, with the videoListener
     * slot, to o00O0_2.OooO0OO.
     */
    @Override
    public final void onAdError(@NonNull com.google.android.gms.ads.internal.client.ErrorParcel listener) {
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(this.videoListener, new AdMetadataTask(listener, 1));
    }
}
