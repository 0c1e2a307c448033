/*
 * Chains an asynchronous step after a stored future: request runs a ChainedFunction, built from
 * this object and the given text, once that future completes, on a direct executor.
 */
package app.ads2;

import app.concurrent.ChainedFunction;

/** Helper that waits for a <code>ListenableFuture</code> then returns another. */
public final class FutureTransformer implements AsyncRequest {
  public final ListenableFuture future;

  public FutureTransformer(ListenableFuture input, JsonConverter first, JsonParser parser) {
    future = input;
  }

  @Override
  public ListenableFuture request(Object text) {
    return FutureUtils.transformAsync(future, new ChainedFunction(this, text), Constants3.DIRECT_EXECUTOR);
  }
}
