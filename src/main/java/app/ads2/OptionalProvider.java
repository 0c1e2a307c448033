/*
 * Provider that returns the holder's current value on each call; the result may be null and is not
 * checked.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class OptionalProvider implements ComponentFactory {
    public final ValueHolder delegate;

    @Override
    @Nullable
    public final Object get() {
        return this.delegate.value;
    }

    public OptionalProvider(ValueHolder holder) {
        this.delegate = holder;
    }
}
