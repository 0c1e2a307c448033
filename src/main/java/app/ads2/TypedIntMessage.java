/*
 * Carries one int value on a cleaner built with the fixed type 2.
 */
package app.ads2;

public final class TypedIntMessage extends JavascriptSessionCleaner {
  public final int value;

  public TypedIntMessage(int value) {
    super(2);
    this.value = value;
  }
}
