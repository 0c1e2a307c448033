package app.ads2;

import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * A request to show an overlay display window: the window token it attaches to, its gravity,
 * vertical margin and width, the display mode and the session it belongs to.
 */
public abstract class OverlayRequestBase {
    public abstract IBinder getWindowToken();

    public abstract boolean isStableSessionToken();

    @Nullable
    public abstract String getAppId();

    public abstract int getLayoutGravity();

    public abstract float getLayoutVerticalMargin();

    public abstract int getDisplayMode();

    @Nullable
    public abstract String getSessionToken();

    public abstract int getWindowWidthPx();

    @Nullable
    public abstract String getAdField();
}
