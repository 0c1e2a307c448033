package app.ads2;

import androidx.annotation.Nullable;

public final class Flags {
  /** Whether ConfigFetcher's pings report back to their callback (with CUI monitoring on). */
  public static final ConfigFlag ENABLED = ConfigFlag.ofBoolean("gads:url_pinger:callback_enabled", false);
  /** The event script prefix under the name the interstitial event listener reads. */
  public static final ConfigFlag EVENT_SCRIPT_PREFIX = FlagKeys.EVENT_SCRIPT_PREFIX;

  static {
    // Registers flags 0, 1 and 2 once, when the class is first initialized.
    FlagRegistry.registerFlag(0);
    FlagRegistry.registerFlag(1);
    FlagRegistry.registerFlag(2);
  }

  public Flags() {

  }

  @Override
  public boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
