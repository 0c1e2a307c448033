/*
 * Declares the CLIENT_TELEMETRY FeatureInfo and an array listing it as the only feature.
 */
package ipc.binder;

import common.FeatureInfo;

public final class Features {
  public static final FeatureInfo clientTelemetry = new FeatureInfo("CLIENT_TELEMETRY", 1L);

  public static final FeatureInfo[] allFeatures = new FeatureInfo[] {clientTelemetry};
}
