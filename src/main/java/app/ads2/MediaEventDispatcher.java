package app.ads2;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import listenertasks.LoadCanceledTask;
import loadtasks.LoadCompletedTask;
import loadtasks.LoadStartedTask;
import tasks.ThreeArgTask;

/** Dispatches media load events to each registered listener on its handler. */
public final class MediaEventDispatcher {

    /**
     * Copy-on-write list, so each loop walks a snapshot even if listeners change meanwhile.
     */
    public final CopyOnWriteArrayList<HandlerListenerPair> listeners;
    @Nullable public final TimedValue mediaPeriodId;
    /** Handler on which a period relay posts the events of a wrapped source; set by the owner. */
    @Nullable public SystemHandlerWrapper eventHandler;
    /**
     * The player's analytics collector (an h0) that a period relay forwards the wrapped source's
     * events to, on eventHandler; set by the owner together with eventHandler.
     */
    @Nullable public Object eventListener;

    /** Creates an event dispatcher. */
    public MediaEventDispatcher() {
        // Starts with no listeners and no media period.
        this(new CopyOnWriteArrayList<>(), /* mediaPeriodId= */ null);
    }

    /**
     * The given list is kept as is, so whoever also holds it shares the same listeners.
     */
    public MediaEventDispatcher(
            CopyOnWriteArrayList<HandlerListenerPair> listenerAndHandlers,
            @Nullable TimedValue mediaPeriodId) {
        this.listeners = listenerAndHandlers;
        this.mediaPeriodId = mediaPeriodId;
    }

    public static final long usToMsOrUnset(long timeUs) {
        long timeMs = Util.usToMs(timeUs);
        // -9223372036854775807L marks an unset time
        return timeMs == -9223372036854775807L ? -9223372036854775807L : timeMs;
    }

    /**
     * Each listener is called on its own handler rather than on the caller's thread. With no
     * listeners, nothing happens.
     */
    public final void dispatchLoadData(Segment segment) {
        for (HandlerListenerPair handlerAndListener : listeners) {
            LoadEventListener eventListener = handlerAndListener.listener;
            // The task carries this dispatcher, the listener and the segment to that handler.
            Util.runOnHandler(handlerAndListener.handler, new ThreeArgTask(this, eventListener, segment));
        }
    }

    public final void dispatchLoadStarted(DataSpecs loadEventInfo, Segment segment) {
        for (HandlerListenerPair handlerAndListener : listeners) {
            LoadEventListener eventListener = handlerAndListener.listener;
            Util.runOnHandler(handlerAndListener.handler, new LoadStartedTask(this, eventListener, loadEventInfo, segment));
        }
    }

    public final void dispatchLoadCompleted(DataSpecs loadEventInfo, Segment segment) {
        for (HandlerListenerPair handlerAndListener : listeners) {
            LoadEventListener eventListener = handlerAndListener.listener;
            Util.runOnHandler(handlerAndListener.handler, new LoadCompletedTask(this, eventListener, loadEventInfo, segment));
        }
    }

    /**
     * The error and wasCanceled are passed to each listener's task unchanged.
     */
    public final void dispatchLoadError(
            DataSpecs loadEventInfo, Segment segment, IOException error, boolean wasCanceled) {
        for (HandlerListenerPair handlerAndListener : listeners) {
            LoadEventListener eventListener = handlerAndListener.listener;
            Util.runOnHandler(handlerAndListener.handler, new LoadErrorTask(this, eventListener, loadEventInfo, segment, error, wasCanceled));
        }
    }

    public final void dispatchLoadCanceled(DataSpecs loadEventInfo, Segment segment) {
        for (HandlerListenerPair handlerAndListener : listeners) {
            LoadEventListener eventListener = handlerAndListener.listener;
            Util.runOnHandler(handlerAndListener.handler, new LoadCanceledTask(this, eventListener, loadEventInfo, segment));
        }
    }
}
