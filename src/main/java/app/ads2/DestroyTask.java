/*
 * A Runnable that calls destroy() on the held target when run; the stored type picks a switch
 * branch, but each branch makes that same call.
 */
package app.ads2;

public final class DestroyTask implements Runnable {
    public final int type;
    public final com.google.android.gms.internal.ads.oo0oOO0_2 target;

    public DestroyTask(com.google.android.gms.internal.ads.oo0oOO0_2 target, int type) {
        this.type = type;
        if (type != 1) {
            this.target = target;
        } else {
            this.target = target;
        }
    }

    // Both task types destroy the target.
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.target.destroy();
                break;
            default:
                this.target.destroy();
                break;
        }
    }
}
