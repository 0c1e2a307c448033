/*
 * Keeps one shared instance created in the static initializer. Its equality rejects anything that
 * is not a DefaultSettings2, and its hash code is constant.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class DefaultSettings2 {

public static final DefaultSettings2 INSTANCE;
    
@Override
public final boolean equals(@Nullable Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof DefaultSettings2)) {
        return false;
    }
    DefaultSettings2 that = (DefaultSettings2) other;
    Objects.requireNonNull(that);
    return Util.equal(null, null) && Util.equal(null, null);
}

@Override
public final int hashCode() {
    // Constant, so any two instances hash alike.
    return 0;
}

static {
    INSTANCE = new DefaultSettings2();
    Util.indexKey(0);
    Util.indexKey(1);
    Util.indexKey(2);
}
}
