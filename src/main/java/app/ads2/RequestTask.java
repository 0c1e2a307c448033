package app.ads2;

import android.content.Context;

import app.fetch.RequestFetcher;

/** Pipeline step that sends the SignalRequest it receives through the fetcher, with this task's user agent. */
public final class RequestTask {
    public final Context context;
    public final String userAgent;
    public final RequestFetcher fetcher;

    public RequestTask(Context context, String userAgent, RequestFetcher fetcher) {
        this.context = context;
        this.userAgent = userAgent;
        this.fetcher = fetcher;
    }

    public final ListenableFuture send(SignalRequest request) {
        return this.fetcher.fetch(this.context, this.userAgent, request);
    }
}
