package app.setid;

import common.FeatureInfo;

/**
 * Any new feature key declared here must also be added to ALL_KEYS.
 */
public final class AppSetIdConstants {

  /** Feature key for the AppSet Id. */
  public static final FeatureInfo APP_SET_ID = new FeatureInfo("app_set_id", 1L);

  /** List of all feature keys. */
  public static final FeatureInfo[] ALL_KEYS = new FeatureInfo[] {APP_SET_ID};
}
