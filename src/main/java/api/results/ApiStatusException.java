package api.results;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * A {@link StatusException} for the given {@link Status}.
 */
public class ApiStatusException extends StatusException {

  /**
   * Adds nothing to StatusException; the status and the message format are unchanged.
   */
  public ApiStatusException(@NonNull Status status) {
    super(status);
  }
}
