package api.results;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * @param <R> the result type
 */
public abstract class PendingResult<R extends StatusProvider> {

   /**
    * Callback that receives a {@link Status}.
    */
   public interface StatusCallback {

      /**
       * @param status the reported status.
       */
      void onFailure(@NonNull Status status);
   }
}
