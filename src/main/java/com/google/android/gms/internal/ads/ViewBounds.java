package com.google.android.gms.internal.ads;

/** The bounds of a view on screen: left (left), top (OooO0O0), right (OooO0OO), bottom (OooO0Oo). */
public final class ViewBounds {
    public final float left;
    public final float OooO0O0;
    public final float OooO0OO;
    public final float OooO0Oo;

    public ViewBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.OooO0O0 = top;
        this.OooO0OO = right;
        this.OooO0Oo = bottom;
    }
}
