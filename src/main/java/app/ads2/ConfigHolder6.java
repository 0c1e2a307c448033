/*
 * Final class whose static initializer calls Util.intToStringMaxRadix with 0 and then 1 when the
 * class loads, discarding both results.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class ConfigHolder6 {
    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
