/*
 * Listener for loads of a ForwardingListenableFuture: start, completion, cancellation, and error
 * with its Throwable.
 */
package app.ads2;

public interface LoadEventListener2 {
   void onLoadStarted(ForwardingListenableFuture source);

   void onLoadCompleted(ForwardingListenableFuture source);

   void onLoadCanceled(ForwardingListenableFuture source);

   void onLoadError(ForwardingListenableFuture source, Throwable error);
}
