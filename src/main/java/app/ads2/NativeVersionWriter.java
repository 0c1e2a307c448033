/*
 * Shared stateless transform that writes native_version as 0 into the Bundle it is given.
 */
package app.ads2;

import android.os.Bundle;

public final class NativeVersionWriter implements JsonTransform {
    public static final NativeVersionWriter INSTANCE = new NativeVersionWriter();

    @Override // app.ads2.JsonTransform
    public final void applyTo(Object obj) {
        ((Bundle) obj).putInt("native_version", 0);
    }
}
