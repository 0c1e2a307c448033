package app.ads2;

import androidx.annotation.Nullable;

/**
 * Supplies the value held by a {@link NullableResultHolder}.
 */
public final class ValueProvider2 implements AdSource {
  public final NullableResultHolder holder;

  public ValueProvider2(NullableResultHolder result) {
    holder = result;
  }

  @Nullable
  @Override
  public Object get() {
    return holder.value;
  }
}
