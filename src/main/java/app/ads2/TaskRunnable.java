/*
 * One Runnable carrying one of three timed jobs, chosen by which constructor built it: taskType 0
 * records an event on a multimap's event log, 1 reports how long a signal source took, and 2
 * publishes a first-frame event to player analytics. Each constructor fills target, argument and
 * timestamp with different types, and run casts them back by taskType, so the fields only make
 * sense together with it.
 */
package app.ads2;

import ads.client.AdConfigHolder;
import ads.client.ReportSender;
import ads.loader.support.AdLog;
import ads.parcel.AppGlobals;

import java.util.Objects;

public final class TaskRunnable
implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;
    public final long timestamp;

    public TaskRunnable(AbstractBaseMultimap abstractBaseMultimap, String string, long l) {
        this.taskType = 0;
        this.target = abstractBaseMultimap;
        this.argument = string;
        this.timestamp = l;
    }

    public TaskRunnable(SignalCollector signalCollector, long l, SignalSource signalSource) {
        this.taskType = 1;
        this.argument = signalCollector;
        this.timestamp = l;
        this.target = signalSource;
    }

    public TaskRunnable(EventDispatcher4 eventDispatcher4, Object object, long l) {
        this.taskType = 2;
        this.argument = eventDispatcher4;
        this.target = object;
        this.timestamp = l;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                ((AbstractBaseMultimap)this.target).eventLog.add((String)this.argument, this.timestamp);
                // After the string is added with its timestamp, the log is finished under the
                // target's string form.
                AbstractBaseMultimap abstractBaseMultimap = (AbstractBaseMultimap)this.target;
                abstractBaseMultimap.eventLog.finish(abstractBaseMultimap.toString());
                return;
            }
            case 1: {
                SignalCollector signalCollector = (SignalCollector)this.argument;
                long l = this.timestamp;
                SignalSource signalSource = (SignalSource)this.target;
                // A null collector throws here before any logging or reporting.
                Objects.requireNonNull(signalCollector);
                // Elapsed time is the clock now minus the stored start; a start of 1000 with the
                // clock at 1250 gives 250 ms.
                long l2 = AppGlobals.INSTANCE.clock.currentTimeMillis() - l;
                if ((Boolean) SignalFlags.logRuntime.get()) {
                    AdLog.logDebug("Signal runtime (ms) : "
                            + com.google.android.gms.internal.ads.o0OoOoOo.OooOO0O(signalSource.getClass().getCanonicalName())
                            + " = " + l2);
                }
                FlagKey flag = ConfigFlags.oneTimeLoader;
                // Only with this flag on is a latency report built: action lat_ms, group
                // sig_lat_grp, the source id as lat_id and the elapsed ms as clat_ms, sent on the
                // reporter's executor.
                if ((Boolean) AdConfigHolder.INSTANCE.flags.get(flag)) {
                    EventReport report = signalCollector.reportFactory.create();
                    report.params.put("action", "lat_ms");
                    report.params.put("lat_grp", "sig_lat_grp");
                    String latencyId = String.valueOf(signalSource.getId());
                    report.params.put("lat_id", latencyId);
                    String latency = String.valueOf(l2);
                    report.params.put("clat_ms", latency);
                    report.reporter.executor.execute(new ReportSender(report));
                }
                return;
            }
            // Any taskType other than 0 or 1 lands here; only the third constructor sets 2.
            default: {
                EventDispatcher4 eventDispatcher4 = (EventDispatcher4)this.argument;
                Object output = this.target;
                long l = this.timestamp;
                VideoEventListener listener = eventDispatcher4.listener;
                int sdkLevel = Util.sdkInt;
                PlayerComponentListener componentListener = (PlayerComponentListener)listener;
                com.google.android.gms.internal.ads.h0 analytics = (com.google.android.gms.internal.ads.h0)componentListener.player.OooOOOo;
                EventTime eventTime = analytics.OooOO0o();
                FirstFrameAnalyticsEvent event = new FirstFrameAnalyticsEvent(eventTime, output, l);
                // Event id 26 is stored with its event time, then queued and flushed to the
                // analytics listeners at once.
                analytics.OooOOO.put(26, eventTime);
                ListenerSet listeners = analytics.OooOOOO;
                listeners.queueEvent(26, event);
                listeners.flushEvents();
                com.google.android.gms.internal.ads.g0 player = componentListener.player;
                // The player's own listeners hear of the frame only when its Oooo00O is the very
                // same output object, compared by identity.
                if (player.Oooo00O == output) {
                    ListenerSet playerListeners = player.OooOO0O;
                    playerListeners.queueEvent(26, FirstFrameListenerEvent.INSTANCE);
                    playerListeners.flushEvents();
                }
                return;
            }
        }
    }
}
