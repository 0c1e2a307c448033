/*
 * Paint subclass that draws small filled triangles at the ends of connection lines onto a canvas.
 * drawArrow builds the triangle from two points, and drawArrowCap builds it from a four-value
 * anchor laid out like MapNodeView.computeAnchorPoint's result. Both set this paint's style to
 * FILL_AND_STROKE, and that style stays set for any later draw that uses this paint.
 */
package app.mindmap.node;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class LinePainter extends Paint {

    public final void drawArrow(int[] start, int[] end, Canvas canvas) {
        float dx = end[0] - start[0];
        float dy = end[1] - start[1];
        float d = (float) Math.sqrt(dy * dy + dx * dx);
        // dir is the unit vector from start to end; if the two points are equal, d is zero and
        // both parts of dir become NaN.
        float[] dir = new float[]{dx / d, dy / d};
        float[] ans = new float[]{-dir[1], dir[0]};/*the vector perpendicular to dir*/
        float ansLength = 15;
        setStyle(Paint.Style.FILL_AND_STROKE);
        Path path = new Path();
        path.moveTo(start[0], start[1]);
        // The tip sits at start and the base lies 15 px along dir with a half-width of 7.5 px; for
        // start (0,0) and end (100,0) the other corners are (15,7.5) and (15,-7.5).
        path.lineTo(start[0] + ansLength * (dir[0] + 0.5f * ans[0]), start[1] + ansLength * (dir[1] + 0.5f * ans[1]));
        path.lineTo(start[0] + ansLength * (dir[0] - 0.5f * ans[0]), start[1] + ansLength * (dir[1] - 0.5f * ans[1]));
        path.close();
        canvas.drawPath(path, this);
    }

    public final void drawArrowCap(int[] anchor, Canvas canvas) {
        setStyle(Paint.Style.FILL_AND_STROKE);
        Path path = new Path();
        path.moveTo(anchor[0], anchor[1]);
        // anchor[2] (±1) picks the side for the 15 px base, which spans 7 px above and below the
        // anchor; in the vertical branch anchor[3] picks the side instead.
        if (anchor[3] == 0) {//horizontal
            path.lineTo(anchor[0] + anchor[2] * 15, anchor[1] - 7);
            path.lineTo(anchor[0] + anchor[2] * 15, anchor[1] + 7);
        } else {//vertical
            path.lineTo(anchor[0] - 7, anchor[1] + anchor[3] * 15);
            path.lineTo(anchor[0] + 7, anchor[1] + anchor[3] * 15);
        }
        path.close();
        canvas.drawPath(path, this);
    }

}
