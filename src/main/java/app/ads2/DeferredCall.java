/*
 * Runs a checkView call on an ImpressionReporter in two hops: a mode 0 instance re-posts a mode 1
 * copy to the reporter's main executor, and that copy makes the call there.
 */
package app.ads2;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final com.google.android.gms.internal.ads.ImpressionReporter target;
    public final int firstArg;
    public final int secondArg;

    public DeferredCall(com.google.android.gms.internal.ads.ImpressionReporter target, int firstArg, int secondArg, int mode) {
        this.mode = mode;
        // Both branches store the same fields; mode only matters in run.
        if (mode != 1) {
            this.target = target;
            this.firstArg = firstArg;
            this.secondArg = secondArg;
        } else {
            this.target = target;
            this.firstArg = firstArg;
            this.secondArg = secondArg;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Re-post onto the target's executor, where mode 1 does the actual call.
                com.google.android.gms.internal.ads.ImpressionReporter owner = this.target;
                int first = this.firstArg;
                int second = this.secondArg;
                owner.mainExecutor.execute(new DeferredCall(owner, first, second, 1));
                return;
            default:
                // Any nonzero mode lands here; firstArg is shifted down by one, so 3 and 5 call
                // checkView(2, 5).
                target.checkView(this.firstArg - 1, this.secondArg);
        }
    }

}
