package app.ads2;

import com.google.android.gms.internal.ads.SourceHolder;

public final class TimestampPair {
    public final SourceHolder source;
    public long firstTime = -1;
    public long lastTime = -1;

    public TimestampPair(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }
}
