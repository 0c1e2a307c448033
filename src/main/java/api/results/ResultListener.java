package api.results;

import androidx.annotation.NonNull;

/**
 * Receives a result that provides a status.
 **/
public interface ResultListener<R extends StatusProvider> {

  /**
   * Called with a non-null result whose getStatus reports the outcome.
   */
  void onResult(@NonNull R result);
}
