/*
 * Static wrappers over android.util.Log that always use an empty tag. The one-argument debug,
 * info, warn and error methods first ask isLoggable. They then either log the message in one call
 * or, above 4000 characters, pass it to lineSplitter.OooOOO and log each returned string at the
 * same level. The variants taking a Throwable never split, and warnAt appends a caller line number
 * before delegating to warn.
 */
package app.ads2;

import android.util.Log;

import androidx.annotation.Nullable;

import app.text.SplitStrategy;

public class AdLog {
  public static final com.google.android.gms.internal.ads.k lineSplitter;

  public AdLog() {
  }

  public static void debug(String message) {
    if (isLoggable(3)) {
      // A null message skips the length test and goes straight to the single-call branch below; a
      // message of exactly 4000 characters also stays on that branch.
      if (message != null && message.length() > 4000) {
        boolean firstChunk = true;
        for (String chunk : (Iterable<String>) lineSplitter.OooOOO(message)) {
          if (firstChunk) {
            Log.d("", chunk);
            firstChunk = false;
          } else {
            Log.d("", chunk);
          }
        }
      } else {
        Log.d("", message);
      }
    }

  }

  public static void info(String message) {
    if (isLoggable(4)) {
      if (message != null && message.length() > 4000) {
        boolean firstChunk = true;
        for (String chunk : (Iterable<String>) lineSplitter.OooOOO(message)) {
          if (firstChunk) {
            Log.i("", chunk);
            firstChunk = false;
          } else {
            Log.i("", chunk);
          }
        }
      } else {
        Log.i("", message);
      }
    }

  }

  public static void warn(String message) {
    if (isLoggable(5)) {
      if (message != null && message.length() > 4000) {
        boolean firstChunk = true;
        for (String chunk : (Iterable<String>) lineSplitter.OooOOO(message)) {
          if (firstChunk) {
            Log.w("", chunk);
            firstChunk = false;
          } else {
            Log.w("", chunk);
          }
        }
      } else {
        Log.w("", message);
      }
    }

  }

  public static void warnAt(String message, @Nullable Throwable throwable) {
    if (isLoggable(5)) {
      // The line number is added before the throwable check, so both branches log the same text.
      String formattedMessage = withCallerLine(message);
      if (throwable != null) {
        warn(formattedMessage, throwable);
      } else {
        warn(formattedMessage);
      }
    }
  }

  public static void error(String message) {
    if (isLoggable(6)) {
      if (message != null && message.length() > 4000) {
        boolean firstChunk = true;
        for (String chunk : (Iterable<String>) lineSplitter.OooOOO(message)) {
          if (firstChunk) {
            Log.e("", chunk);
            firstChunk = false;
          } else {
            Log.e("", chunk);
          }
        }
      } else {
        Log.e("", message);
      }
    }

  }

  /**
   * Log.DEBUG is 3, so this checks the same level as debug(String), but the message is logged
   * whole with the throwable whatever its length.
   */
  public static void debug(String message, Throwable throwable) {
    if (isLoggable(Log.DEBUG)) {
      Log.d("", message, throwable);
    }
  }

  public static void warn(String message, Throwable throwable) {
    if (isLoggable(5)) {
      Log.w("", message, throwable);
    }
  }

  public static void error(String message, Throwable throwable) {
    if (isLoggable(6)) {
      Log.e("", message, throwable);
    }
  }

  /** Short names some callers use: e = error with cause, d = debug. */
  public static void e(String message, Throwable throwable) {
    error(message, throwable);
  }

  public static void d(String message) {
    debug(message);
  }

  /**
   * Levels 5 and above, the warn and error levels, pass without consulting Log; lower levels
   * depend on Log.isLoggable for the empty tag. For example isLoggable(6) returns true directly,
   * while isLoggable(3) returns whatever Log.isLoggable("", 3) reports.
   */
  public static boolean isLoggable(int level) {
    return level >= 5 || Log.isLoggable("", level);
  }

  public static String withCallerLine(String message) {
    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
    if (stack.length < 4) {
      return message;
    } else {
      StackTraceElement frame = stack[3];
      return message + " @" + frame.getLineNumber();
    }
  }

  static {
    // Built once in the static initializer, so every level method shares this one lineSplitter
    // instance.
    lineSplitter = new com.google.android.gms.internal.ads.k(new SplitStrategy(2));
  }
}
