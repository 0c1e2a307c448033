/*
 * Unchecked exception that keeps the missing FeatureInfo; getMessage builds "Missing " followed by
 * that feature's string form anew on each call.
 */
package api.results;

import androidx.annotation.NonNull;

import common.FeatureInfo;

/**
 * Thrown when a required feature is missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {

  public final FeatureInfo missingFeature;

  public MissingFeatureException(@NonNull FeatureInfo feature) {
    this.missingFeature = feature;
  }

  @NonNull
  @Override
  public String getMessage() {
    return "Missing " + missingFeature;
  }
}
