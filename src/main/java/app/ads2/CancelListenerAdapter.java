package app.ads2;

public final class CancelListenerAdapter implements CancelListener {
    public final com.google.android.gms.internal.ads.AdRefreshScheduler target;

    @Override
    public final void onCancel() {
        com.google.android.gms.internal.ads.AdRefreshScheduler target = this.target;
        // Holding the target's monitor makes the flag clear and the reschedule(0L) call visible
        // together to code synchronized on target.
        synchronized (target) {
            target.paused = false;
            target.reschedule(0L);
        }
    }

    public CancelListenerAdapter(com.google.android.gms.internal.ads.AdRefreshScheduler target) {
        this.target = target;
    }
}
