/*
 * A shared JsonTransform that casts its argument to Bundle and leaves the bundle unchanged.
 */
package app.ads2;

import android.os.Bundle;

public final class NoOpBundleSetter implements JsonTransform
{
    public static final NoOpBundleSetter INSTANCE;

    @Override
    public final void applyTo(final Object o) {
        final Bundle bundle = (Bundle)o;
    }

    static {
        INSTANCE = new NoOpBundleSetter();
    }
}
