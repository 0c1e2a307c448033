/*
 * Mutable holder for colour space, range and transfer; both constructors leave all three at zero.
 */
package app.ads2;

public final class ColorInfo {
    public int colorSpace;

    public int colorRange;

    public float colorTransfer;

    public ColorInfo(com.google.android.gms.internal.ads.oO000o00 source) {
    }

    public ColorInfo() {
    }
}
