/*
 * Orders view bounds by top edge, then by left edge, and among bounds that share a top-left corner
 * puts the larger area first.
 */
package app.ads2;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        com.google.android.gms.internal.ads.ViewBounds first = (com.google.android.gms.internal.ads.ViewBounds) obj;
        com.google.android.gms.internal.ads.ViewBounds second = (com.google.android.gms.internal.ads.ViewBounds) obj2;
        float f = first.top;
        float f2 = second.top;
        if (f < f2) {
            return -1;
        }
        if (f > f2) {
            return 1;
        }
        float f3 = first.left;
        float f4 = second.left;
        if (f3 < f4) {
            return -1;
        }
        if (f3 > f4) {
            return 1;
        }
        // Width times height decides ties, e.g. 10 by 20 (area 200) sorts before 5 by 30 (area
        // 150) at the same corner.
        float f5 = first.bottom - f;
        float f6 = first.right - f3;
        float f7 = second.bottom - f2;
        float f8 = second.right - f4;
        float f9 = f5 * f6;
        float f10 = f7 * f8;
        if (f9 > f10) {
            return -1;
        }
        if (f9 < f10) {
            return 1;
        }
        return 0;
    }
}
