/*
 * Checked exception carrying a Status, whose message is formatted from that status once, at
 * construction.
 */
package api.results;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/** Exception carrying a {@link Status}; its message is the status code and message. */
public class StatusException extends Exception {

  @Deprecated
  @NonNull
  public final Status status;

  public StatusException(@NonNull Status status) {
    super(format(status));
    this.status = status;
  }

  private static String format(Status status) {
    int statusCode = status.OooOO0O;
    String statusMessage = status.OooOO0o;
    if (statusMessage == null) {
      statusMessage = "";
    }
    // The capacity 13 covers the longest int, -2147483648 at 11 chars, plus ": "; for example
    // OooOO0O 8 with OooOO0o "x" gives "8: x", and a null OooOO0o gives "8: ".
    return new StringBuilder(13 + statusMessage.length()).append(statusCode).append(": ").append(statusMessage)
        .toString();
  }
}
