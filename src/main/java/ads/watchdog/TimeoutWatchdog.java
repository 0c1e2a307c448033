/*
 * Runs a one-shot timeout on its own thread, which starts from the constructor. The thread waits
 * on a single-count latch, and if no count-down arrives within timeoutMillis, or the wait is
 * interrupted, it calls the owner's onTimeout and marks itself timed out. The owner is held
 * weakly; once collected, expiry does nothing.
 */
package ads.watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final long timeoutMillis;
    public final WeakReference<RepeatingTimer> owner;
    public boolean timedOut;
    public final CountDownLatch latch;

    public TimeoutWatchdog(RepeatingTimer timer, long timeoutMillis) {
        this.owner = new WeakReference<>(timer);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // Every field is assigned before start, so run sees them initialised.
        this.start();
    }

    @Override
    public final void run() {
        try {
            // Notify the owner if the latch is not released within the timeout.
            boolean completedInTime = this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            if (!completedInTime) {
                RepeatingTimer target = this.owner.get();
                if (target != null) {
                    target.onTimeout();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt counts as a timeout.
            RepeatingTimer target = this.owner.get();
            if (target != null) {
                target.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
