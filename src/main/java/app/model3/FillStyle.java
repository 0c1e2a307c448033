/*
 * Holds five plain int settings, with a default set, an all-fields constructor and a copy
 * constructor. MindMap's copy constructor uses the copy, so duplicated nodes do not share one
 * style object.
 */
package app.model3;

public class FillStyle {
    public int color;
    public int dx, dy;
    public int blur, alpha;

    public FillStyle() {
        this.color = -12303292;
        this.dx = 0;
        this.dy = 1;
        this.blur = 0;
        this.alpha = 4;
    }

    public FillStyle(int color, int dx, int dy, int blur, int alpha) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.blur = blur;
        this.alpha = alpha;
    }

    public FillStyle(FillStyle fillStyle) {
        this.color = fillStyle.color;
        this.dx = fillStyle.dx;
        this.dy = fillStyle.dy;
        this.blur = fillStyle.blur;
        this.alpha = fillStyle.alpha;
    }
}
