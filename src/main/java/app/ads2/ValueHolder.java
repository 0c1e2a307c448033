package app.ads2;

import androidx.annotation.Nullable;

/**
 * The native ad module of a mediated native load: the optional parts it was built with, any of
 * which may be null; value is the native ad mapper the graph hands on (OptionalProvider).
 */
public final class ValueHolder {
    @Nullable
    public final Object first;
    @Nullable
    public final Object second;
    @Nullable
    public final Object value;

    public ValueHolder(@Nullable Object first, @Nullable Object second, @Nullable Object value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
