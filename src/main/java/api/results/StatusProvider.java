package api.results;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Something that provides a {@link Status}.
 */
public interface StatusProvider {

  /**
   * Returns the status for this result.
   */
  @NonNull
  Status getStatus();
}
