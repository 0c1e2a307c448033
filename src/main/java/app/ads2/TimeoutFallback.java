package app.ads2;

/** Fallback of TimedSignalFetcher: a failed or timed-out fetch is reported to the crash reporter and the signal is left out. */
public final class TimeoutFallback implements Mapper2 {
    public final TimedSignalFetcher fetcher;

    public TimeoutFallback(TimedSignalFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object apply(Object input) {
        Throwable error = (Throwable) input;
        com.google.android.gms.internal.ads.SdkState state = fetcher.config;
        if (state != null && state.appContext != null) {
            com.google.android.gms.internal.ads.ExceptionReporter.getInstance(state.appContext, state.sdkVersion)
                    .report(error, "TimedSignalFetcher.getSignal");
        } else {
            AdLog.warn("Timed signal failed", error);
        }
        return null;
    }
}
