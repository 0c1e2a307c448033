package app.ads2;

import android.graphics.Rect;

import java.util.List;

/** Snapshot of an ad view's on-screen geometry and visibility, reported by PositionWatcher to its listeners. */
public final class LayoutInfo {
    public final boolean attached;
    public final int windowVisibility;
    public final Rect screen;
    public final Rect bounds;
    public final Rect globalVisibleRect;
    public final boolean globalVisible;
    public final Rect localVisibleRect;
    public final boolean localVisible;
    public final Rect hitRect;
    public final boolean visible;
    public final List scrollRects;

    public LayoutInfo(boolean attached, int windowVisibility, Rect screen, Rect bounds, Rect globalVisibleRect,
                      boolean globalVisible, Rect localVisibleRect, boolean localVisible, Rect hitRect,
                      boolean visible, List scrollRects) {
        this.attached = attached;
        this.windowVisibility = windowVisibility;
        this.screen = screen;
        this.bounds = bounds;
        this.globalVisibleRect = globalVisibleRect;
        this.globalVisible = globalVisible;
        this.localVisibleRect = localVisibleRect;
        this.localVisible = localVisible;
        this.hitRect = hitRect;
        this.visible = visible;
        this.scrollRects = scrollRects;
    }
}
