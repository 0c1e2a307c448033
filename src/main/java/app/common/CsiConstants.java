/*
 * Defines one FeatureInfo named additional_video_csi with value 1, and the array all containing
 * just that entry.
 */
package app.common;

import common.FeatureInfo;

public final class CsiConstants {
  public static final FeatureInfo additionalVideoCsi =
      new FeatureInfo("additional_video_csi", 1L);
  public static final FeatureInfo[] all = {additionalVideoCsi};
}
