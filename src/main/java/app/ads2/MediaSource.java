package app.ads2;

public interface MediaSource {

        MediaPeriodControl createPeriod(TimedValue p0, Allocator p1, long p2);

        void releaseSourceInternal2();
}
