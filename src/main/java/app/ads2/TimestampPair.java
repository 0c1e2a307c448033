package app.ads2;

public final class TimestampPair {
    public final com.google.android.gms.internal.ads.oOO00O_2 source;
    public long firstTime = -1;
    public long lastTime = -1;

    public TimestampPair(com.google.android.gms.internal.ads.oOO00O_2 sourceHolder) {
        this.source = sourceHolder;
    }
}
