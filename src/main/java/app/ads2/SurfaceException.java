/*
 * RendererException built from a cause and optional format info; the surface argument is queried
 * in the constructor but not stored.
 */
package app.ads2;

import android.view.Surface;

import androidx.annotation.Nullable;

public final class SurfaceException extends RendererException {

    public SurfaceException(Throwable cause, @Nullable FormatInfo formatInfo, @Nullable Surface surface) {
        // Only the cause and formatInfo reach the superclass.
        super(cause, formatInfo);
        System.identityHashCode(surface);
        if (surface != null) {
            surface.isValid();
        }
    }

}
