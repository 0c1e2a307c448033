package jobs;

import app.ads2.ConfigFetcher;
import app.ads2.ExecutorCallbackPair;

/** Pings one URL on the executor it is posted to, for the config fetcher (kind 0) or for an ad event's URL (kind 1). */
public final class TwoArgTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final String url;

    public TwoArgTask(ConfigFetcher fetcher, String url) {
        this.kind = 0;
        this.owner = fetcher;
        this.url = url;
    }

    public TwoArgTask(ExecutorCallbackPair pair, String url) {
        this.kind = 1;
        this.owner = pair;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ConfigFetcher) this.owner).store.pingUrl(this.url);
                return;
            default:
                ((ExecutorCallbackPair) this.owner).callback.pingUrl(this.url);
        }
    }
}
