package app.ads2;

/** Settable future of a remote service call: set(value) completes it, setException(throwable) fails it. */
public class AsyncResult extends com.google.android.gms.internal.ads.SettableFuture {
}
