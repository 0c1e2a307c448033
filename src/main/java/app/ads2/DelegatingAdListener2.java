/*
 * Fans ad lifecycle and overlay callbacks out to six listener slots, each an AtomicReference
 * holding at most one listener that can be set and read from different threads. Each forwarding
 * method first checks delegate: once link has set it, the call goes to that instance instead and
 * no local slot sees it, so a chain of linked instances ends at the first one without a delegate.
 * Without a delegate, a method either reads a slot and calls its listener directly, logging
 * RemoteException and NullPointerException instead of throwing, or hands the slot and an action to
 * o00O0_2.OooO0OO. onInteraction also records on the tracker before it notifies listeners.
 */
package app.ads2;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

import ads.client.AdErrorListener;
import ads.client.ResponseInfoParcel;
import ads.overlay.OverlayListener;

public final class DelegatingAdListener2 implements
        AdStateObserver,
        ResultCallback,
        Linkable,
        OverlayListener,
        com.google.android.gms.internal.ads.RenderConfigListener,
        AdEventSink,
        Listener {

    /**
     * Recorded once for every interaction handled locally, before any listener is told.
     */
    public final InteractionTracker loader;

    /**
     * Load callback slot, used by notifyCallback, onStatus and onLoadFailed.
     */
    public final AtomicReference<ActionListener> listeners = new AtomicReference<>();
    /**
     * Within this class, read only by onInteraction.
     */
    public final AtomicReference<InteractionListener> listeners2 = new AtomicReference<>();
    /**
     * State listener slot, shared by onAdFailed, onInteraction, onOverlayOpened and onDisplayed.
     */
    public final AtomicReference<AdStateListener> listeners3 = new AtomicReference<>();
    /**
     * Within this class, read only by onResult.
     */
    public final AtomicReference<ResultCallback> listeners4 = new AtomicReference<>();
    /**
     * Overlay listener slot for pause, open, close and destroy events.
     */
    public final AtomicReference<OverlayListener> listeners5 = new AtomicReference<>();
    /**
     * Within this class, read only by onClientError.
     */
    public final AtomicReference<AdErrorListener> listeners6 = new AtomicReference<>();

    /**
     * When non-null, the forwarding methods pass their calls on to this instance and leave the
     * local slots untouched.
     */
    public DelegatingAdListener2 delegate = null;

    public DelegatingAdListener2(final InteractionTracker loader) {
        this.loader = loader;
    }

    @Override
    public final void link(final Linkable listener) {
        // The cast needs another DelegatingAdListener2, so any other Linkable throws
        // ClassCastException. Passing null clears the delegate and sends calls back to the local
        // slots.
        delegate = ((DelegatingAdListener2) listener);
    }

    public final void notifyCallback(final RemoteCallbackService listener) {
        if (delegate != null) {
            delegate.notifyCallback(listener);
        } else {
            com.google.android.gms.internal.ads.o00O0_2.OooO0OO(listeners, new TypedHolder(listener));
        }
    }

    @Override
    public final void onAdFailed(final ResponseInfoParcel responseInfo) {
        if (delegate != null) {
            delegate.onAdFailed(responseInfo);
        } else {
            com.google.android.gms.internal.ads.o00O0_2.OooO0OO(listeners3, new TaggedDelegate(responseInfo));
        }
    }

    /** The ad failed to show: handled as onAdFailed. */
    @Override
    public final void dispatch(final ResponseInfoParcel responseInfo) {
        onAdFailed(responseInfo);
    }

    /**
     * onStart, onResume and onBackPressed have empty bodies and are not passed to a delegate.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onClientError(@NonNull final com.google.android.gms.ads.internal.client.ErrorParcel adError) {
        if (delegate != null) {
            delegate.onClientError(adError);
        } else {
            // With no error listener set, the error is dropped with no log.
            final Object listener = listeners6.get();
            if (listener != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((AdErrorListener) listener).onAdLoadError(adError);
                } catch (final RemoteException e) {
                    // A remote failure is logged and swallowed, so the caller of onClientError
                    // never sees it.
                    AppLogger.warnAt("#007 Could not call remote method.", e);
                } catch (NullPointerException e) {
                    AppLogger.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
                }
            }
        }
    }

    public final void onInteraction() {
        if (delegate != null) {
            delegate.onInteraction();
        } else {
            // The tracker is recorded even when neither listener is set.
            loader.record();
            final Object listener = listeners2.get();
            if (listener != null) {
                try {
                    ((InteractionListener) listener).onInteraction();
                } catch (final RemoteException e) {
                    AppLogger.warnAt("#007 Could not call remote method.", e);
                } catch (NullPointerException e) {
                    AppLogger.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
                }
            }

            // The state listener hears the same interaction after the interaction listener, and a
            // failure logged for the first does not stop the second.
            final Object listener2 = listeners3.get();
            if (listener2 != null) {
                try {
                    ((AdStateListener) listener2).onInteraction();
                } catch (final RemoteException e) {
                    AppLogger.warnAt("#007 Could not call remote method.", e);
                } catch (NullPointerException e2) {
                    AppLogger.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
                }
            }
        }
    }

    /** The load failed with this error code; the load callback gets the code. */
    public final void onStatus(final int errorCode) {
        if (delegate != null) {
            delegate.onStatus(errorCode);
        } else {
            // Only NullPointerException is caught here, not RemoteException as in the other direct
            // calls.
            final Object listener = listeners.get();
            if (listener != null) {
                try {
                    ((ActionListener) listener).onFailureCode(errorCode);
                } catch (NullPointerException e) {
                    AppLogger.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        if (delegate != null) {
            delegate.onPause();
        } else {
            // Pause reaches only the overlay slot, not the state listener.
            com.google.android.gms.internal.ads.o00O0_2.OooO0OO(listeners5,
                    listener -> ((OverlayListener) listener).onPause());
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onOverlayOpened() {
        if (delegate != null) {
            delegate.onOverlayOpened();
        } else {
            // One open event reaches the overlay listener, then the state listener twice: first
            // onOpened, then onStarted.
            com.google.android.gms.internal.ads.o00O0_2.OooO0OO(listeners5,
                    listener -> ((OverlayListener) listener).onOverlayOpened());
            com.google.android.gms.internal.ads.o00O0_2.OooO0OO(listeners3,
                    listener -> ((AdStateListener) listener).onOpened());
            com.google.android.gms.internal.ads.o00O0_2.OooO0OO(listeners3,
                    listener -> ((AdStateListener) listener).onStarted());
        }
    }

    @Override
    public final void onLoadFailed(final ResponseInfoParcel responseInfo) {
        if (delegate != null) {
            delegate.onLoadFailed(responseInfo);
        } else {
            // The load callback is called twice for one failure: first with the whole parcel, then
            // with the parcel's versionCode through onFailureCode. The slot is read afresh before
            // each call.
            final Object listener2 = listeners.get();
            if (listener2 != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((ActionListener) listener2).onFailure(responseInfo);
                } catch (final RemoteException e) {
                    AppLogger.warnAt("#007 Could not call remote method.", e);
                } catch (NullPointerException e2) {
                    AppLogger.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
                }
            }

            final Object listener = listeners.get();
            if (listener != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((ActionListener) listener).onFailureCode(responseInfo.versionCode);
                } catch (final RemoteException e) {
                    AppLogger.warnAt("#007 Could not call remote method.", e);
                } catch (NullPointerException e2) {
                    AppLogger.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
                }
            }
        }
    }

    @Override
    public final void onOverlayClosed(final int resultCode) {
        if (delegate != null) {
            delegate.onOverlayClosed(resultCode);
        } else {
            // The close result code travels inside a FlagSet built with the code and 5.
            com.google.android.gms.internal.ads.o00O0_2.OooO0OO(listeners5, new FlagSet(resultCode, 5));
        }
    }

    @Override
    public final void onDisplayed() {
        if (delegate != null) {
            delegate.onDisplayed();
        } else {
            // Display reaches only the state listener.
            final Object listener = listeners3.get();
            if (listener != null) {
                try {
                    ((AdStateListener) listener).onDisplayed();
                } catch (final RemoteException e) {
                    AppLogger.warnAt("#007 Could not call remote method.", e);
                } catch (NullPointerException e2) {
                    AppLogger.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onOverlayDestroyed() {
        if (delegate != null) {
            delegate.onOverlayDestroyed();
        } else {
            com.google.android.gms.internal.ads.o00O0_2.OooO0OO(listeners5,
                    listener -> ((OverlayListener) listener).onOverlayDestroyed());
        }
    }

    @Override
    public final void onResult() {
        if (delegate != null) {
            delegate.onResult();
        } else {
            // Result notifications go only to the result callback slot.
            com.google.android.gms.internal.ads.o00O0_2.OooO0OO(listeners4,
                    listener -> ((ResultCallback) listener).onResult());
        }
    }
}
