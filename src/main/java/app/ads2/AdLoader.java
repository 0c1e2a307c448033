package app.ads2;

public class AdLoader {
    public Object loaderFactory;
    public Object responseHandler;

    public AdLoader(ScheduledSignalTask p0, ListeningExecutor p1, JsonAdResponseParser p2, RtbBannerRenderer p3) {
    }

    public AdLoader(ScheduledSignalTask p0, ListeningExecutor p1, JsonAdResponseParser p2, SignalProvider p3) {
    }
}
