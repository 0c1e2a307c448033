package app.ads2;

import android.content.Context;

/**
 * Sends the pings of one ad load: the app context, the load's request context (response pair,
 * request parameters, timer), the URL pinger the pings go out through, the SDK time source and the
 * reporter of the SDK's CSI and CUI events.
 */
public final class PingDispatcher {
    public final Context context;
    public final RequestContext requestContext;
    public final UrlPinger urlPinger;
    public final TimeSource timeSource;
    public final EventReporter eventReporter;

    public PingDispatcher(Context context, RequestContext requestContext, UrlPinger urlPinger, TimeSource timeSource,
            EventReporter eventReporter) {
        this.context = context;
        this.requestContext = requestContext;
        this.urlPinger = urlPinger;
        this.timeSource = timeSource;
        this.eventReporter = eventReporter;
    }
}
