/*
 * Checked exception, created either bare or around a cause.
 */
package app.ads2;

public final class WrapperException extends Exception {
  public WrapperException() {
    super();
  }

  public WrapperException(Throwable u) {
    super(u);
  }
}
