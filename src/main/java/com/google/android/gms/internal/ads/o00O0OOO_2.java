package com.google.android.gms.internal.ads;

public class o00O0OOO_2 {
    /** Number of players created in this process (read to report the player cache state). */
    public static int OooOooo;
    /** The ExoPlayer this adapter drives. */
    public app.ads2.PlayerControl OooOOo;
    /** Load attempts the player made for its current source. */
    public int OooOo0O;
    /** Context of the player; the cache data sources it makes are opened in it. */
    public android.content.Context OooOO0o;
    /** Cache key prefix (the ad unit) of the player's cached data sources. */
    public String OooOoO0;
    /** Cache mode of the player's cached data sources. */
    public int OooOoO;
    /** Whether the last cached data source found the cache service, and how long connecting took (ms). */
    public volatile boolean cacheConnected;
    public volatile long cacheConnectionMs = -1L;

    /** Records the outcome of a cached data source's connection to the cache service. */
    public final void Oooo00O(boolean connected, long connectionMs) {
        this.cacheConnected = connected;
        this.cacheConnectionMs = connectionMs;
    }
}
