/*
 * A factory contract that turns a request object into a ListenableFuture task.
 */
package app.ads2;

public interface AdTaskFactory {

  ListenableFuture createTask(com.google.android.gms.internal.ads.o000OOo0_2 request);
}
