/*
 * A checked exception that carries only a detail message, handed unchanged to Exception.
 */
package appset;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class AppSetException extends Exception {
   /**
    * @param detailMessage Passed to super
    */
   public AppSetException(String detailMessage) {
      super(detailMessage);
   }
}
