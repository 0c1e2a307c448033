package app.ads2;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;

/** Helper values and checks for {@link Intent} objects. */
public final class IntentUtils {

  // Clip data wrapping an empty intent.
  public static final ClipData EMPTY_CLIP = ClipData.newIntent("", new Intent());

  // The immutable flag on versions above Lollipop MR1, no flag below.
  public static final int IMMUTABLE_FLAG =
      Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 ? PendingIntent.FLAG_IMMUTABLE : 0;

  /** Returns {@code true} if {@code flags} includes {@code flag}. */
  public static boolean hasFlag(int flags, int flag) {
    // True only when every bit of flag is set: flags 0b0110 with flag 0b0010 gives true, flag
    // 0b0011 gives false. A flag of 0 always gives true.
    return (flags & flag) == flag;
  }
}
