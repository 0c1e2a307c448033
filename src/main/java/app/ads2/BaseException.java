/*
 * Checked exception that carries an integer error code. The constructors that take only a cause
 * set the code to 1, and the others take it from the caller.
 */
package app.ads2;

public class BaseException extends Exception {
   public final int errorCode;

   public BaseException(int errorCode) {
      this.errorCode = errorCode;
   }

   public BaseException(int errorCode, String message) {
      super(message);
      this.errorCode = errorCode;
   }

   public BaseException(Throwable cause) {
      super(cause);
      this.errorCode = 1;
   }

   public BaseException(String message, Throwable cause) {
      super(message, cause);
      this.errorCode = 1;
   }
}
