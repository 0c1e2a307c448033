// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.dash.DashMediaSource (the DASH engine is not
// rebuilt): only the manifest refresh the app's emsg handler (PlayerEmsgHandler) triggers: OooOoo0 is the source's handler,
// OooOo0 the refresh it has scheduled, OooOooO starts loading the manifest now; OooO0OO_2 is its emsg callback.
package com.google.android.exoplayer2.source.dash;

import android.os.Handler;

public class DashMediaSource {
    public final Handler OooOoo0;
    public final Runnable OooOo0;
    private final Runnable manifestLoader;

    public DashMediaSource(Handler handler, Runnable scheduledRefresh, Runnable manifestLoader) {
        this.OooOoo0 = handler;
        this.OooOo0 = scheduledRefresh;
        this.manifestLoader = manifestLoader;
    }

    public void OooOooO() {
        manifestLoader.run();
    }

    public static final class OooO0OO_2 implements PlayerEmsgHandler.PlayerEmsgCallback {
        public final DashMediaSource this$0;

        public OooO0OO_2(DashMediaSource source) {
            this.this$0 = source;
        }
    }
}
