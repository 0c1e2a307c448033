/*
 * Maps a Bundle to a BundleResult tagged with the constant 1, through one shared instance.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleResultMapper implements Mapper2 {
    public static final BundleResultMapper INSTANCE = new BundleResultMapper();

    @Override
    public final Object apply(Object obj) {
        return new BundleResult((Bundle) obj, 1);
    }
}
