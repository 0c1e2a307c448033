/*
 * Fans ad and playback events out to seven listener slots, each a public AtomicReference that this
 * class never sets directly. Some event methods read the slots they need and call the matching
 * method on any listener present. A RemoteException or NullPointerException from a listener is
 * logged and swallowed, so one failing listener does not stop the next from being called. Other
 * events hand a slot and a delegate built from the event's arguments to o00O0_2.OooO0OO. The
 * dispatcher given at construction is used only by flushAndPause, which calls its onClose before
 * any listener.
 */
package app.ads2;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import ads.client.AdCallback;
import ads.client.ResponseInfoParcel;
import app.callback.Callback;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerHost implements Callback, Refreshable, AdResultCallback, PlayerEventListener, AdEventSink, com.google.android.gms.internal.ads.RenderConfigListener, Linkable, Listener {
    public final ListenerDispatcher dispatcher;

    /**
     * These are raw slots, and each reader casts the value to the type it expects: videoListener
     * to AdEventCallback, displayListener to PlayerCallback, fullScreenListener to AdCallback and
     * generalListener to Callback. The cast runs before the try block, so a slot holding another
     * type throws ClassCastException out of the event method.
     */
    public final AtomicReference generalListener = new AtomicReference<>();
    public final AtomicReference fullScreenListener = new AtomicReference<>();
    public final AtomicReference videoListener = new AtomicReference<>();
    public final AtomicReference displayListener = new AtomicReference<>();
    public final AtomicReference nativeAdListener = new AtomicReference<>();
    public final AtomicReference interstitialListener = new AtomicReference<>();

    /**
     * Read only by onAdError.
     */
    public final AtomicReference adErrorListener = new AtomicReference<>();

    public ListenerHost(final ListenerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void flushAndPause() {
        // The ad-closed listeners are told first, before either listener hears of the pause.
        dispatcher.onClose();
        // Each slot is read once into a local, so a concurrent change to the slot cannot fall
        // between the null check and the call.
        final AdEventCallback videoListener = (AdEventCallback) this.videoListener.get();
        if (videoListener != null) {
            try {
                // This throw is never taken; it makes the RemoteException catch legal Java, since
                // a checked exception can only be caught where the try body can throw it.
                if (false) {
                    throw (RemoteException) null;
                }
                videoListener.onPause();
            } catch (final RemoteException e) {
                // Failures are logged, not rethrown, so the display listener below still hears of
                // the pause.
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        final PlayerCallback displayListener = (PlayerCallback) this.displayListener.get();
        if (displayListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                displayListener.onPause();
            } catch (final RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Stops the full-screen listener, then the display listener; a failure in the first is logged
     * and does not prevent the second call.
     */
    @Override
    public final void refresh() {
        final AdCallback fullScreenListener = (AdCallback) this.fullScreenListener.get();
        if (fullScreenListener != null) {
            try {
                fullScreenListener.onStop();
            } catch (final RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        final PlayerCallback displayListener = (PlayerCallback) this.displayListener.get();
        if (displayListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                displayListener.onStop();
            } catch (final RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Reaches only the display listener, through its onEnd.
     */
    @Override
    public final void onStop2() {
        final PlayerCallback displayListener = (PlayerCallback) this.displayListener.get();
        if (displayListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                displayListener.onEnd();
            } catch (final RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Sends the video listener onResume, then the display listener onNext, then the video listener
     * onStop.
     */
    @Override
    public final void onPause() {
        final AdEventCallback videoListener = (AdEventCallback) this.videoListener.get();
        if (videoListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                videoListener.onResume();
            } catch (final RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        final PlayerCallback displayListener = (PlayerCallback) this.displayListener.get();
        if (displayListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                displayListener.onNext();
            } catch (final RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        // The video slot is read again here rather than reusing the first local, so a listener set
        // or cleared during the earlier calls is the one that gets onStop.
        final AdEventCallback videoListener2 = (AdEventCallback) this.videoListener.get();
        if (videoListener2 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                videoListener2.onStop();
            } catch (final RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Reaches only the display listener, through its onPlay.
     */
    @Override
    public final void onResume() {
        final PlayerCallback displayListener = (PlayerCallback) this.displayListener.get();
        if (displayListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                displayListener.onPlay();
            } catch (final RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Reaches only the display listener, through its onPrevious; no error detail is passed on.
     */
    @Override
    public final void onError() {
        final PlayerCallback displayListener = (PlayerCallback) this.displayListener.get();
        if (displayListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                displayListener.onPrevious();
            } catch (final RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onComplete() {
        // The cast to Callback happens inside the lambda handed to OooO0OO, not here.
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(generalListener,
                (target) -> ((Callback) target).onComplete());
    }

    @Override
    public final void onAdLoaded() {
        //no-op
    }

    @Override
    public final void link(final Linkable linkable) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final void onAdError(@NonNull final com.google.android.gms.ads.internal.client.ErrorParcel error) {
        // The error parcel is wrapped in an AdCallbackDispatcher with second argument 2; the
        // adErrorListener slot is the only one handed it.
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(adErrorListener, new AdCallbackDispatcher(
                error, 2));
    }

    /**
     * Reaches only the video listener, through its onStart.
     */
    @Override
    public final void onStart2() {
        final AdEventCallback videoListener = (AdEventCallback) this.videoListener.get();
        if (videoListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                videoListener.onStart();
            } catch (final RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (final NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onEvent(final EventSource event, final String type, final String data) {
        // One event goes to four slots in a fixed order: video, native ad, display, interstitial.
        // Only the native-ad and interstitial delegates also receive type and data, with 1 and 2
        // as their last arguments. The general, full-screen and ad-error slots do not get this
        // event.
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(videoListener, new TaggedDelegate(event));
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(nativeAdListener,
                new ParcelWriter(event, type, data, 1));
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(displayListener, new DispatchWrapper(event));
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(interstitialListener,
                new ParcelDispatcher(event, type, data, 2));
    }

    @Override
    public final void onResult(final ResponseInfoParcel info) {
        // The version code is read once and reused for both FlagSet delegates below.
        final int priority = info.versionCode;
        // The full-screen slot is handed two delegates in turn: first a ResponseDispatcher for the
        // parcel, then a FlagSet with second argument 6. The display slot gets a FlagSet carrying
        // the same value, with 7.
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(fullScreenListener, new ResponseDispatcher(info, 2));
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(fullScreenListener, new FlagSet(priority, 6));
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(displayListener, new FlagSet(priority, 7));
    }

    /** The ad failed to show: the same as onPaidEvent, which tells the video listener. */
    @Override
    public final void dispatch(final ResponseInfoParcel info) {
        onPaidEvent(info);
    }

    @Override
    public final void onPaidEvent(final ResponseInfoParcel info) {
        // The same parcel goes to the video slot twice: first in a ParcelValueDispatcher with 3,
        // then in a TypedDispatcher with 4.
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(videoListener, new ParcelValueDispatcher(info, 3));
        com.google.android.gms.internal.ads.o00O0_2.OooO0OO(videoListener, new TypedDispatcher(info, 4));
    }
}
