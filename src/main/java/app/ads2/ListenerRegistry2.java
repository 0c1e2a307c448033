/*
 * Collects listener registrations, each pairing a listener with an Executor, into fourteen
 * separate hash sets. Every register or add method adds to one set and returns this, so calls can
 * be chained. The named set fields are aliases of the lettered sets, not copies. So
 * registerEventListener and addListenerD both fill listenersD, and registerAdListener fills
 * listenersA. No method here adds to listenersF, listenersG, listenersJ or listenersN; they are
 * reached only through their fields.
 */
package app.ads2;

import ads.client.EventNotifier;
import app.listener.PairListener;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 {
    /**
     * Entries that compare equal to an existing one are dropped, which depends on how
     * ListenerEntry and CallbackRegistration define equality.
     */
    public final Set listenersA = new HashSet();
    public final Set listenersB = new HashSet();
    public final Set listenersC = new HashSet();
    public final Set listenersD = new HashSet();
    public final Set listenersE = new HashSet();
    public final Set listenersF = new HashSet();
    public final Set listenersG = new HashSet();
    public final Set listenersH = new HashSet();
    public final Set listenersI = new HashSet();
    public final Set listenersJ = new HashSet();
    public final Set listenersK = new HashSet();
    public final Set listenersL = new HashSet();
    public final Set listenersM = new HashSet();
    public final Set listenersN = new HashSet();
    public Linkable holder = null;
    /** The sets under the names the app open loader fills them by. */
    public final Set adClickListeners = listenersA;
    public final Set adOpenedListeners = listenersB;
    public final Set adEventListeners = listenersD;
    public final Set adLoadedListeners = listenersF;
    public final Set adFailedListeners = listenersG;
    public final Set adClosedListeners = listenersJ;

    public ListenerRegistry2() {
    }

    /** Registers a listener for the ad's clicks. */
    public final ListenerRegistry2 registerAdListener(Object listener, Executor executor) {
        this.adClickListeners.add(new ListenerEntry(listener, executor));
        return this;
    }

    /** Registers a listener for the ad's events. */
    public final ListenerRegistry2 registerEventListener(Object listener, Executor executor) {
        // Writes to the same set as addListenerD, but wraps the listener in ListenerEntry instead
        // of CallbackRegistration, so listenersD can hold both entry types.
        this.adEventListeners.add(new ListenerEntry(listener, executor));
        return this;
    }

    public final ListenerRegistry2 addListenerD(Listener adEventListener, Executor executor) {
        this.listenersD.add(new CallbackRegistration(adEventListener, executor));
        return this;
    }

    public final ListenerRegistry2 addListenerC(EventNotifier appEventListener, Executor executor) {
        this.listenersC.add(new CallbackRegistration(appEventListener, executor));
        return this;
    }

    public final ListenerRegistry2 addListenerI(ResultCallback6 loadAdResultListener, Executor executor) {
        this.listenersI.add(new CallbackRegistration(loadAdResultListener, executor));
        return this;
    }

    public final ListenerRegistry2 addListenerL(AdEventSink onPaidEventListener, Executor executor) {
        this.listenersL.add(new CallbackRegistration(onPaidEventListener, executor));
        return this;
    }

    public final ListenerRegistry2 addListenerE(PlayerEventListener playerEventListener, Executor executor) {
        this.listenersE.add(new CallbackRegistration(playerEventListener, executor));
        return this;
    }

    public final ListenerRegistry2 addListenerM(com.google.android.gms.internal.ads.RenderConfigListener listener, Executor executor) {
        this.listenersM.add(new CallbackRegistration(listener, executor));
        return this;
    }

    public final ListenerRegistry2 addListenerH(Refreshable refreshable, Executor executor) {
        this.listenersH.add(new CallbackRegistration(refreshable, executor));
        return this;
    }

    public final ListenerRegistry2 addListenerB(PlaybackListener playerListener, Executor executor) {
        this.listenersB.add(new CallbackRegistration(playerListener, executor));
        return this;
    }

    public final ListenerRegistry2 addListenerK(PairListener pairListener, Executor executor) {
        this.listenersK.add(new CallbackRegistration(pairListener, executor));
        return this;
    }
}
