package com.google.android.gms.internal.ads;

public class ExoPlayerAdapter implements app.ads2.AdEventListener {
    /** Number of players created in this process (read to report the player cache state). */
    public static int playerCount;
    /** The ExoPlayer this adapter drives. */
    public app.ads2.PlayerControl player;
    /** Load attempts the player made for its current source. */
    public int loadAttempts;
    /** Context of the player; the cache data sources it makes are opened in it. */
    public android.content.Context OooOO0o;
    /** Cache key prefix (the ad unit) of the player's cached data sources. */
    public String OooOoO0;
    /** Cache mode of the player's cached data sources. */
    public int OooOoO;
    /** Network and cache settings of the player's HTTP data sources (AdObjectFactory reads them). */
    public app.ads2.PlayerSettings OooOOOO;
    /** The bandwidth-tracked data sources made for this player, held weakly. */
    public final java.util.List<java.lang.ref.WeakReference<app.ads2.TrackedHttpSource>> OooOooO =
            java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    /** Whether the last cached data source found the cache service, and how long connecting took (ms). */
    public volatile boolean cacheConnected;
    public volatile long cacheConnectionMs = -1L;

    /** Network transfers of the player's data sources now running, and the bytes they moved. */
    public int activeTransfers;
    public long bytesTransferred;

    // Transfer callbacks of the player's data sources (BaseDataSource): onRequestFailed is sent when
    // a transfer starts, onRequestComplete for each chunk of bytes, onRequestCancelled when it
    // ends. Only network transfers (the flag) count; each started one is a load attempt.
    @Override
    public final synchronized void onRequestStarted(app.ads2.UriDataSource dataSource, app.ads2.DataSpec dataSpec, boolean network) {
        // Nothing is counted before the transfer has started.
    }

    @Override
    public final synchronized void onRequestFailed(app.ads2.UriDataSource dataSource, app.ads2.DataSpec dataSpec, boolean network) {
        if (network) {
            this.activeTransfers++;
            this.loadAttempts++;
        }
    }

    @Override
    public final synchronized void onRequestComplete(app.ads2.UriDataSource dataSource, app.ads2.DataSpec dataSpec, boolean network,
            int bytes) {
        if (network) {
            this.bytesTransferred += bytes;
        }
    }

    @Override
    public final synchronized void onRequestCancelled(app.ads2.UriDataSource dataSource, app.ads2.DataSpec dataSpec, boolean network) {
        if (network && this.activeTransfers > 0) {
            this.activeTransfers--;
        }
    }

    /** Records the outcome of a cached data source's connection to the cache service. */
    public final void Oooo00O(boolean connected, long connectionMs) {
        this.cacheConnected = connected;
        this.cacheConnectionMs = connectionMs;
    }
}
