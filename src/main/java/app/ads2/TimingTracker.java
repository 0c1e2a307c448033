/*
 * Tracks elapsed times for keyed tasks and writes them as strings into the listener's values map.
 * onOpened stores a start time for each key. onClosed and onFailed write task.<name> with the time
 * since that start. When the key is the secondary of a SignalPair, they also write label.<label>
 * with the time since the pair's primary key started.
 */
package app.ads2;

import ads.clock.MessageSink;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TimingTracker implements EventCallback2 {
    public final AdLoadListener2 sink;
    public final MessageSink clock;
    /**
     * Start time for each key, in the clock's units. onOpened adds entries and overwrites them
     * when a key opens again.
     */
    public final Map startTimes;
    /**
     * Maps each pair's secondary key to its pair. If two pairs share a secondary key, the pair
     * iterated later replaces the earlier one.
     */
    public final Map tasks;

    public TimingTracker(AdLoadListener2 adLoadListener, Set set, MessageSink timeClock) {
        this.sink = adLoadListener;
        this.startTimes = new HashMap();
        this.tasks = new HashMap();
        for (SignalPair pair : (Set<SignalPair>) set) {
            this.tasks.put(pair.secondary, pair);
        }
        this.clock = timeClock;
    }

    @Override // app.ads2.EventCallback2
    public final void onClosed(com.google.android.gms.internal.ads.oO000O0O key, String name) {
        if (this.startTimes.containsKey(key)) {
            // Elapsed time is now minus the stored start. For example, a key opened at 1000 and
            // closed at 1250 stores task.<name> = "250". A key never opened writes nothing here.
            long now = this.clock.now() - ((Long) this.startTimes.get(key));
            Map map = this.sink.values;
            String valueOf = String.valueOf(name);
            String valueOf2 = String.valueOf(Long.toString(now));
            map.put("task.".concat(valueOf), "".concat(valueOf2));
        }
        if (this.tasks.containsKey(key)) {
            reportLabel(key, true);
        }
    }

    @Override // app.ads2.EventCallback2
    public final void onFailed(com.google.android.gms.internal.ads.oO000O0O key, String name, Throwable th) {
        if (this.startTimes.containsKey(key)) {
            long now = this.clock.now() - ((Long) this.startTimes.get(key));
            Map map = this.sink.values;
            String valueOf = String.valueOf(name);
            String valueOf2 = String.valueOf(Long.toString(now));
            map.put("task.".concat(valueOf), "".concat(valueOf2));
        }
        if (this.tasks.containsKey(key)) {
            reportLabel(key, false);
        }
    }

    public final void reportLabel(com.google.android.gms.internal.ads.oO000O0O key, boolean isSuccess) {
        // Called only for keys present in tasks, so the pair lookup finds a pair. The label time
        // runs from the primary's start, and nothing is written if the primary was never opened.
        com.google.android.gms.internal.ads.oO000O0O primaryKey = ((SignalPair) this.tasks.get(key)).primary;
        if (this.startTimes.containsKey(primaryKey)) {
            // Both branches give an empty prefix, so the written value is the same for success and
            // failure.
            String prefix = true != isSuccess ? "" : "";
            long now = this.clock.now() - ((Long) this.startTimes.get(primaryKey));
            Map map = this.sink.values;
            String label = ((SignalPair) this.tasks.get(key)).label;
            String valueOf2 = String.valueOf(Long.toString(now));
            map.put("label.".concat(label), prefix.concat(valueOf2));
        }
    }

    @Override // app.ads2.EventCallback2
    public final void onOpened(com.google.android.gms.internal.ads.oO000O0O key, String name) {
        this.startTimes.put(key, this.clock.now());
    }

    @Override // app.ads2.EventCallback2
    public final void onPaused(com.google.android.gms.internal.ads.oO000O0O key, String name) {
    }
}
