/*
 * Draws a loading ring: a nearly opaque white circle with a blue arc that goes around it once per
 * second, both ends capped with dots. onMeasure sizes the ring, its bounds and stroke width from
 * the smaller side. onDraw places the arc from the time elapsed since construction and calls
 * invalidate while the view is shown, so it redraws on every frame.
 */
package com.talvazo.app.widget;

import static java.lang.Math.cos;
import static java.lang.Math.sin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LiquidCircleView extends View {

    public Paint paint;
    public long startTime = 0;
    public float viewWidth;
    public float viewHeight;
    public float ringWidth; //流动部分宽度
    public RectF arcBounds = null;
    public float diameter;


    public LiquidCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        arcBounds = new RectF();

        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDraw(Canvas canvas) {

        long nowTime = System.currentTimeMillis();

        paint.setColor(Color.WHITE);
        paint.setAlpha(240);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, diameter / 2, paint);

        paint.setAlpha(255);
        paint.setColor(0xff5187f4);
        // centerAngle runs 0 to 360 each second, and the sweep grows to 180 at half a second, then
        // shrinks back to 0. At 250 ms the center is 90, the sweep 90 and the start -45, so the
        // arc spans -45 to 45 around three o'clock, where canvas angles begin and run clockwise.
        float centerAngle = ((nowTime - startTime) % 1000) * 1f / 1000 * 360;
        float offsetAngle = centerAngle >= 180 ? 360 - centerAngle : centerAngle;

        float startAngle = centerAngle - 90 - offsetAngle / 2;
        canvas.drawArc(arcBounds, startAngle, offsetAngle, false, paint);


        // Adding 90 converts canvas angles to angles from twelve o'clock, which the sin/cos below
        // expect: x = cx + R sin, y = cy - R cos.
        double startPointCenterAngle = startAngle + 90; //圆弧起始点对于圆心的角度
        double stopPointCenterAngle = centerAngle - 90 + offsetAngle / 2 + 90; //圆弧终点对于圆心的角度

        float pStartPointX = (float) (viewWidth / 2 + (double) (diameter / 2) * sin(Math.PI * startPointCenterAngle / 180d));

        float pStartPointY = (float) (viewHeight / 2 - (double) (diameter / 2) * cos(Math.PI * startPointCenterAngle / 180d));

        float pStopPointX = (float) (viewWidth / 2 + (double) (diameter / 2) * sin(Math.PI * stopPointCenterAngle / 180d));

        float pStopPointY = (float) (viewHeight / 2 - (double) (diameter / 2) * cos(Math.PI * stopPointCenterAngle / 180d));

        paint.setStyle(Paint.Style.FILL);

        // Dots of half the ring width round off the arc's square stroke ends.
        canvas.drawCircle(pStartPointX, pStartPointY, ringWidth / 2, paint);

        canvas.drawCircle(pStopPointX, pStopPointY, ringWidth / 2, paint);

        if (isShown()) {

            invalidate();
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = getMeasuredWidth();

        viewWidth = getMeasuredWidth();

        viewHeight = getMeasuredHeight();

        float radius = viewWidth < viewHeight ? viewWidth : viewHeight;

        // Example: 500 x 400 gives diameter 320, bounds 90 to 410 across and 40 to 360 down, and
        // ringWidth 32.
        diameter = radius * 0.8f;

        arcBounds.left = (viewWidth - diameter) / 2;

        arcBounds.right = (viewWidth + diameter) / 2;

        arcBounds.top = (viewHeight - diameter) / 2;

        arcBounds.bottom = (viewHeight + diameter) / 2;


        ringWidth = diameter / 10;
    }


}
