/*
 * Click listener for one tracked view. When that view is clicked while both clickId and
 * clickTimeMillis are set, it sends an onePointFiveClick message with the elapsed time through
 * jsBridge. In every case a click on the tracked view then resets the state and detaches the
 * listener. The view, id and time are assigned from outside.
 */
package app.ads2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import util.MessageSink;

public final class OnClickTracker implements View.OnClickListener {

    public final MessageSink clock;
    public final AdSignalsCollector jsBridge;
    @Nullable
    @VisibleForTesting
    public WeakReference viewRef;
    @Nullable
    @VisibleForTesting
    public Long clickTimeMillis;
    @Nullable
    public AdLoadListener pendingEvent;
    @Nullable
    public GmsgHandler trackedView;
    @Nullable
    @VisibleForTesting
    public String clickId;

    public OnClickTracker(AdSignalsCollector jsBridge, MessageSink clock) {
        this.jsBridge = jsBridge;
        this.clock = clock;
    }

    public final void reset() {
        this.clickId = null;
        this.clickTimeMillis = null;
        if (this.viewRef != null) {
            View view = (View) this.viewRef.get();
            // If the view has already been collected, viewRef stays non-null, because it is
            // cleared only after a live view is detached.
            if (view != null) {
                view.setClickable(false);
                view.setOnClickListener(null);
                this.viewRef = null;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Clicks from any other view are ignored and do not reset the state.
        if (this.viewRef != null && this.viewRef.get() == view) {
            if (!(this.clickId == null || this.clickTimeMillis == null)) {
                java.util.Map hashMap = new HashMap();
                hashMap.put("", this.clickId);
                // Elapsed time from the injected clock: now 5000 with a click time of 3200 gives
                // "1800".
                hashMap.put("time_interval", String.valueOf(this.clock.now() - this.clickTimeMillis.longValue()));
                hashMap.put("messageType", "onePointFiveClick");
                this.jsBridge.sendEvent("sendMessageToNativeJs", hashMap);
            }
            // Runs even when the id or time is missing, so one click always detaches the tracker.
            reset();
        }
    }
}
