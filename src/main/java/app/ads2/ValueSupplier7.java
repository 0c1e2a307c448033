/*
 * AdSource whose get() returns the wrapped SetSource itself, not a value from it.
 */
package app.ads2;

public final class ValueSupplier7 implements AdSource {

  public final SetSource source;

  public ValueSupplier7(SetSource source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return source;
  }
}
