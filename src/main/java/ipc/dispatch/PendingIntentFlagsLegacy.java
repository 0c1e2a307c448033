/*
 * Holds a flag set once at class load: nonzero from SDK 31 on, zero below SDK 30.
 */
package ipc.dispatch;

import android.os.Build;

public final class PendingIntentFlagsLegacy {
  public static final int mutableFlag;

  static {
    int flag;
    if (Build.VERSION.SDK_INT >= 31) {
      flag = 33554432;
    } else if (Build.VERSION.SDK_INT >= 30) {
      String codename = Build.VERSION.CODENAME;
      // On SDK 30 the codename decides: "S" yields the flag, while any multi-letter codename fails
      // the length check and yields 0.
      if (codename.length() == 1 && codename.charAt(0) >= 'S' && codename.charAt(0) <= 'Z') {
        flag = 33554432;
      } else {
        flag = 0;
      }
    } else {
      flag = 0;
    }

    mutableFlag = flag;
  }
}
