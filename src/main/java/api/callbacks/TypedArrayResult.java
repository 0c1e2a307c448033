/*
 * Feature API call that keeps a result callback next to the feature list, flag and counter it
 * passes up to FeatureApiCall.
 */
package api.callbacks;

import common.FeatureInfo;

public final class TypedArrayResult extends FeatureApiCall {
  public final FeatureApiCall.ResultCallback callbacks;

  public TypedArrayResult(
      FeatureApiCall.ResultCallback callbacks, FeatureInfo[] list, boolean button, int loopCounter) {
    super(list, button, loopCounter);
    this.callbacks = callbacks;
  }
}
