/*
 * Interface that turns a request into a ListenableFuture for its result.
 */
package app.ads2;

public interface RequestFactory2 {
    ListenableFuture create(com.google.android.gms.internal.ads.o000OOo0_2 request);
}
