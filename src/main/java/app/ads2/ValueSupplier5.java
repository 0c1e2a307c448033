/*
 * Returns the NullableResultHolder it was built with, unchanged, from each get call.
 */
package app.ads2;

public final class ValueSupplier5 implements AdSource {
  public final NullableResultHolder value;

    @Override
    public final Object get() {
      return this.value;
   }

    public ValueSupplier5(NullableResultHolder holder) {
      value = holder;
   }
}
