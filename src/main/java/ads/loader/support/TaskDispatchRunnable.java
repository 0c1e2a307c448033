/*
 * Runnable that, depending on the mode set at construction, either refreshes an AdRefresher or
 * shows the link state for its context.
 */
package ads.loader.support;

import java.util.Objects;

import ads.parcel.ServiceContainer;

public final class TaskDispatchRunnable implements Runnable {
    public final int mode;
    public final AdRefresher task;

    public TaskDispatchRunnable(AdRefresher adRefresher, int i) {
        this.mode = i;
        if (i != 1) {
            this.task = adRefresher;
        } else {
            this.task = adRefresher;
        }
    }

    @Override
    public final void run() {
        // Mode 0 refreshes with the refresher's own context; any other mode value falls to the
        // default branch.
        switch (this.mode) {
            case 0:
                AdRefresher adRefresher = this.task;
                adRefresher.refresh(adRefresher.context);
                return;
            // Every mode other than 0 lands here and passes the refresher's context to the intent
            // helper's showLinkState.
            default:
                AdRefresher adRefresher2 = this.task;
                Objects.requireNonNull(adRefresher2);
                ServiceContainer.INSTANCE.intentHelper.showLinkState(adRefresher2.context);
                return;
        }
    }
}
