package app.ads2;

import androidx.annotation.Nullable;

public final class Flags {
  /** Whether ConfigFetcher's pings report back to their callback (with CUI monitoring on). */
  public static final ConfigFlag ENABLED = ConfigFlag.ofBoolean("Flags.ENABLED", false);
  /** The event script prefix under the name the interstitial event listener reads. */
  public static final ConfigFlag EVENT_SCRIPT_PREFIX = FlagKeys.EVENT_SCRIPT_PREFIX;
  /** Whether signal requests report "UNKNOWN" instead of the session id. */
  public static final ConfigFlag SIGNAL_MASK_ENABLED = ConfigFlag.ofBoolean("Flags.SIGNAL_MASK_ENABLED", false);
  /** How long signal collection may take, in milliseconds. */
  public static final ConfigFlag SIGNAL_TIMEOUT_MS = ConfigFlag.ofLong("Flags.SIGNAL_TIMEOUT_MS", 1000L);
  /** Whether ad event callbacks are delivered through the scheduled executor. */
  public static final ConfigFlag scheduledCallbackEnabled = ConfigFlag.ofBoolean("Flags.scheduledCallbackEnabled", false);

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
