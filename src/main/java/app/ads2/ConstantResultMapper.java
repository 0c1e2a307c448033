/*
 * Singleton request that casts its input to SignalBundle, then returns FutureCombiner's null
 * future whatever the input holds.
 */
package app.ads2;

public final class ConstantResultMapper implements
        AsyncRequest {

  public static final ConstantResultMapper INSTANCE = new ConstantResultMapper();

  @Override
  public ListenableFuture request(final Object input) {
    SignalBundle signalBundle = (SignalBundle) input;
    return FutureCombiner.NULL_FUTURE;
  }
}
