/*
 * Deferred layout step that stores the owner, view, animate flag and duration when created.
 */
package app.ads2;

import android.view.View;

public final class ViewLayoutTask implements Runnable {

    public final AdInternal owner;
    public final View view;
    public final boolean animate;
    public final int duration;

    public ViewLayoutTask(AdInternal owner, View view, boolean animate, int duration) {
        this.owner = owner;
        this.view = view;
        this.animate = animate;
        this.duration = duration;
    }

    @Override
    public final void run() {
        AdInternal owner = this.owner;
        View view = this.view;
        boolean animate = this.animate;
        int duration = this.duration;

        // The owner's metrics and offset are read when run() executes, not when the task is built,
        // so later changes are picked up.
        owner.layoutHelper.applyLayout(view, owner.metrics.getWidth(), owner.metrics.getTop(), owner.metrics.getBottom(), animate, owner.getOffset(), duration);
    }
}
