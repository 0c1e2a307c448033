package app.ads2;

import android.graphics.Rect;
import java.util.List;

public class LayoutInfo {
    public Rect bounds;
    public Object exposed;
    public boolean ready;
    public boolean visible;

    public LayoutInfo(boolean p0, int p1, Rect p2, Rect p3, Rect p4, boolean p5, Rect p6, boolean p7, Rect p8, boolean p9, List p10) {
    }
}
