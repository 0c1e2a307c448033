package app.ads2;

import ads.flags.BooleanFlag;

/** Feature flags for signals logic. */
public final class SignalsFlags {

  /**
   * Defaults to true, so collection stays on unless overridden.
   */
  public static final BooleanFlag signalsCollectionEnabled =
      BooleanFlag.ofBoolean(
          "gads:signals_collection_on_service:enabled",
          /* defaultValue= */ true);
}
