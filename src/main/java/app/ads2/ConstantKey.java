/*
 * Key type with no state: loading the class registers 0 through 4 with Util, and every instance
 * equals every other instance.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.Objects;

public class ConstantKey {

    static {
        Util.register(0);
        Util.register(1);
        Util.register(2);
        Util.register(3);
        Util.register(4);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConstantKey)) {
            return false;
        }
        // There are no fields to compare, so any ConstantKey is equal; the hash below is likewise
        // fixed, so equal keys hash alike.
        Objects.requireNonNull((ConstantKey)object);
        return true;
    }

    @Override
    public final int hashCode() {
        return (int) -9223372034707292160L * 29791;
    }
}
