package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Screen on, screen off and user present broadcasts: each makes the watcher re-check the view's position. */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final PositionWatcher watcher;

    public ScreenStateReceiver(PositionWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // 3 is the reason the lifecycle callbacks use: a change outside the view itself.
        this.watcher.checkPosition(3);
    }
}
