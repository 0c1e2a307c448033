package app.ads2;

import androidx.annotation.Nullable;

/**
 * Exception carrying an error code and a time value.
 */
public class CodedException extends Exception {
  /** The error code describing the fault. */
  public final int code;

  /** The time value supplied when this exception was created. */
  public final long timeMs;

  static {
      // Runs once, when the class is first loaded, reserving the values 0 through 4.
      Util.reserve(0);
      Util.reserve(1);
      Util.reserve(2);
      Util.reserve(3);
      Util.reserve(4);
  }

  /**
   * The message and cause may be null. The code and time are stored as given, unchecked.
   */
  public CodedException(
      @Nullable String message, @Nullable Throwable cause, int errorCode, long timeMs) {
    super(message, cause);
    this.code = errorCode;
    this.timeMs = timeMs;
  }
}
