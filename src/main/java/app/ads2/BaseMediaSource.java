/*
 * Shares one media source among several callers. It records which callers have prepared it and
 * which are enabled, keeps the latest timeline, and holds one listener list for load events and
 * one for DRM events. The first prepareSource call binds the source to the current Looper, enables
 * that caller and asks the subclass to prepare. Later callers are enabled and given the cached
 * timeline at once, if one exists. Subclasses publish new timelines through
 * notifySourceInfoRefreshed, and releaseSource clears all state and calls releaseSourceInternal
 * once the last caller leaves.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource implements MediaSource {
    /**
     * Callers that have prepared the source and not yet released it; removing the last one
     * triggers a full release.
     */
    public final ArrayList callers = new ArrayList(1);
    /**
     * Currently enabled callers; onEnabled and onDisabled run when this set changes between empty
     * and non-empty.
     */
    public final HashSet enabledCallers = new HashSet(1);
    public final ListenerSet2 drmEventDispatcher;
    public final MediaEventDispatcher eventDispatcher;
    @Nullable
    public Timeline timeline;
    @Nullable
    public Looper playbackLooper;
    @Nullable
    public SessionWrapper sourceInfo;

    public BaseMediaSource() {
        this.drmEventDispatcher = new ListenerSet2();
        this.eventDispatcher = new MediaEventDispatcher();
    }

    @Override
    public final void addEventListener(Handler eventHandler, LoadEventListener eventListener) {
        this.eventDispatcher.listeners.add(new HandlerListenerPair(eventHandler, eventListener));
    }

    @Override
    public final void removeEventListener(LoadEventListener eventListener) {
        MediaEventDispatcher mediaEventDispatcher = this.eventDispatcher;
        // Listeners are matched by identity, so every pair wrapping that same listener object is
        // removed, not just the first one.
        for (HandlerListenerPair eventListenerAndHandlerHolder : mediaEventDispatcher.listeners) {
            if (eventListenerAndHandlerHolder.listener == eventListener) {
                mediaEventDispatcher.listeners.remove(eventListenerAndHandlerHolder);
            }
        }
    }

    @Override
    public final void addDrmEventListener(Handler eventHandler, ListenerInterface drmEventListener) {
        this.drmEventDispatcher.listeners.add(Pair.create(eventHandler, drmEventListener));
    }

    @Override
    public final void removeDrmEventListener(ListenerInterface drmEventListener) {
        ListenerSet2 listenerSet = this.drmEventDispatcher;
        for (Pair listenerAndHandler : (CopyOnWriteArrayList<Pair>) listenerSet.listeners) {
            if (listenerAndHandler.second == drmEventListener) {
                listenerSet.listeners.remove(listenerAndHandler);
            }
        }
    }

    @Override
    public final void enable(ResultCallback2 caller) {
        // Enabling needs an earlier prepareSource, which set playbackLooper; without one this
        // throws NullPointerException.
        Objects.requireNonNull(this.playbackLooper);
        // Only the caller that makes the set non-empty triggers onEnabled; adding a caller that is
        // already present changes nothing.
        boolean enabledCallersWasEmpty = this.enabledCallers.isEmpty();
        this.enabledCallers.add(caller);
        if (enabledCallersWasEmpty) {
            onEnabled();
        }
    }

    @Override
    public final void disable(ResultCallback2 caller) {
        // True when the set held at least one caller before removal, so onDisabled runs only when
        // this removal leaves the set empty; removing from an already empty set does nothing.
        boolean enabledCallersWasEmpty = !this.enabledCallers.isEmpty();
        this.enabledCallers.remove(caller);
        if (enabledCallersWasEmpty && this.enabledCallers.isEmpty()) {
            onDisabled();
        }
    }

    public void onEnabled() {
    }

    public void onDisabled() {
    }

    @Override
    public final void prepareSource(ResultCallback2 caller, @Nullable AdEventListener mediaTransferListener2, SessionWrapper playerId) {
        Looper looper = Looper.myLooper();
        Looper looper2 = this.playbackLooper;
        boolean sameLooper = true;
        // Once the source is bound to a looper, it may be prepared again only from that same
        // looper; the resulting flag goes to the call below.
        if (looper2 != null && looper2 != looper) {
            sameLooper = false;
        }
        com.google.android.gms.internal.ads.o0OoOoOo.OooOO0o(sameLooper);
        this.sourceInfo = playerId;
        // The timeline is read before the caller is added, so it reflects what was published
        // before this call.
        Timeline timeline2 = this.timeline;
        this.callers.add(caller);
        // First preparation binds the source to this thread's looper and adds the caller to the
        // enabled set directly, without enable(), so onEnabled does not run for it.
        if (this.playbackLooper == null) {
            this.playbackLooper = looper;
            this.enabledCallers.add(caller);
            prepareSourceInternal(mediaTransferListener2);
        } else if (timeline2 != null) {
            enable(caller);
            caller.onComplete(this, timeline2);
        }
    }

    @Override
    public final void releaseSource(ResultCallback2 caller) {
        this.callers.remove(caller);
        // With no callers left, all shared state is cleared so a later prepareSource starts fresh,
        // and then the subclass frees its own resources.
        if (this.callers.isEmpty()) {
            this.playbackLooper = null;
            this.timeline = null;
            this.sourceInfo = null;
            this.enabledCallers.clear();
            releaseSourceInternal();
            return;
        }
        disable(caller);
    }

    /**
     * Stores the timeline so that callers preparing later receive it, then passes it to every
     * current caller in list order.
     */
    public final void notifySourceInfoRefreshed(Timeline timeline2) {
        this.timeline = timeline2;
        ArrayList arrayList = this.callers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ResultCallback2) arrayList.get(i)).onComplete(this, timeline2);
        }
    }

    public abstract void prepareSourceInternal(@Nullable AdEventListener mediaTransferListener2);

    public abstract void releaseSourceInternal();

    /**
     * Defaults: a single window, and no timeline before preparation completes.
     */
    @Override
    public boolean isSingleWindow() {
        return true;
    }

    @Override
    @Nullable
    public Timeline getInitialTimeline() {
        return null;
    }
}
