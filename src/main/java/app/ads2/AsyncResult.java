package app.ads2;

/** Settable future of a remote service call: set(value) completes it, OooO0O0(throwable) fails it. */
public class AsyncResult extends com.google.android.gms.internal.ads.SettableFuture {
}
