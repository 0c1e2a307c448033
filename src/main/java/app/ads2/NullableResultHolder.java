package app.ads2;

import androidx.annotation.Nullable;

/**
 * Immutable holder. value may be null and callers must check it.
 */
public final class NullableResultHolder  {

    @Nullable
    public final ResultPayload value;

    public NullableResultHolder(@Nullable ResultPayload value) {
        this.value = value;
    }

}
