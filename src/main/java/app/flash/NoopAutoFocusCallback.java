/*
 * A shared autofocus callback that ignores the result, passed where the legacy torch needs an
 * autofocus call.
 */
package app.flash;

import android.hardware.Camera;

public final class NoopAutoFocusCallback implements Camera.AutoFocusCallback {

    public static final NoopAutoFocusCallback INSTANCE = new NoopAutoFocusCallback();

    @Override
    public final void onAutoFocus(boolean b, Camera camera) {

    }
}
