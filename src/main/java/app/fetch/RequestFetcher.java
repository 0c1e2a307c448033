package app.fetch;

import android.content.Context;

import app.ads2.ListenableFuture;
import app.ads2.SignalRequest;

/** Sends a signals request over HTTP with the given user agent; the future holds the response. */
public interface RequestFetcher {
    ListenableFuture fetch(Context context, String userAgent, SignalRequest request);
}
