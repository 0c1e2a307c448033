package app.ads2;

/** Preloads an ad for the request state of a session; the future gives the preloaded ad (a QueuedItem). */
public interface RequestProvider {
    ListenableFuture OooO00o(adcore.SignalTask state);
}
