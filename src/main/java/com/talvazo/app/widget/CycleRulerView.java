/*
 * Draws a 0 to 180 degree protractor. It is a white semicircle spanning the view's width with its
 * flat side horizontal and centered vertically. It has a tick for each degree from 1 to 179,
 * labels every ten degrees laid along the arc, and a knob circle showing the current angle. onDraw
 * derives width, height, radius and arcOffset from the view size. onTouchEvent reads those same
 * fields to turn a touch into an angle and a guide point, then calls invalidate so onDraw shows
 * them, which means touches handled before the first draw see zero sizes. All ruler geometry goes
 * through polarToPoint, whose result is negated so that low degrees sit at the left end and 90 at
 * the top.
 */
package com.talvazo.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.util.StringDecoder;

public class CycleRulerView extends View {

    //刻度长度
    public float tickLength;
    //刻度指示的文字大小
    public float textSize;
    //控件宽度
    public int width;
    //控件高度
    public int height;
    public float radius; // 刻度尺的半径
    public float strokeWidth; //旋钮1 和 2 的宽度

    /**
     * Vertical margin above and below the semicircle, (height - width/2)/2, recomputed in each
     * onDraw; height - arcOffset is the y of the semicircle's center, the origin shared by drawing
     * and touch mapping.
     */
    public float arcOffset;

    public float outerCircleRadius; //旋钮2（外圆）的半径

    public float innerCircleRadius; //旋钮1（内圆）半径

    public float valueTextSize; //角度值文字大小

    public float unitTextSize; //角度单位文字大小

    /**
     * Plain x/y pair: polarToPoint returns it with y growing upward from the center, while
     * touchPoint holds it already in the translated canvas frame where y grows downward.
     */
    public class RadialPoint {

        public float x, y;

        public RadialPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + x + StringDecoder.decode("") + y
                    + StringDecoder.decode("");
        }
    }

    /**
     * Point on the rim in the direction of the last touch, in the translated frame; it stays null
     * until the first touch, which keeps the guide line from being drawn.
     */
    public RadialPoint touchPoint;

    /**
     * Angle from the last touch, 0 to 180 on the same scale as the tick labels, drawn as text in
     * the knob.
     */
    public int angle;


    /**
     * Converts the fixed dp sizes to pixels using the default display's metrics; attrs are only
     * passed on to View.
     */
    public CycleRulerView(Context context, AttributeSet attrs) {

        super(context, attrs);

        WindowManager windowManager = context.getSystemService(WindowManager.class);

        DisplayMetrics displayMetrics = new DisplayMetrics();

        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        tickLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);

        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, displayMetrics);

        innerCircleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, displayMetrics);

        outerCircleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);

        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, displayMetrics);

        valueTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);

        unitTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);

    }

    @Override
    public void onDraw(Canvas canvas) {
        width = getWidth();
        height = getHeight();

        // The semicircle spans the full width, so its radius and its height are both width/2.
        radius = width / 2f; //刻度尺半径

        Paint whitePaint = new Paint();

        whitePaint.setColor(Color.WHITE);

        whitePaint.setAntiAlias(true);

        whitePaint.setStyle(Paint.Style.FILL);


        // Example: width 400 and height 300 give radius 200 and arcOffset 50, so the arc's top is
        // at y 50, its center at y 250, and 50 px remain below it.
        arcOffset = ((height - width / 2f) / 2f);


        //背景白色半圆
        canvas.drawArc(new RectF(0, arcOffset, width, width + arcOffset), 180, 180, true, whitePaint);



        //背景灰色
        Paint grayPaint = new Paint();
        grayPaint.setAntiAlias(true);
        // With SRC_OUT the gray is weighted by one minus the alpha already drawn, so it lands only
        // where the white semicircle left pixels uncovered; this relies on the arc being drawn
        // first.
        grayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        grayPaint.setStyle(Paint.Style.FILL);
        grayPaint.setColor(0x40000000);
        canvas.drawRect(new RectF(0, 0, width, height), grayPaint);

        //画坐标系
        canvas.save();

        // Moves the origin to the semicircle's center (width/2, height - arcOffset); everything
        // until restore uses this frame, where negative y lies above the flat side.
        canvas.translate(width / 2, height - arcOffset);

        //画刻度线
        Paint tickPaint = new Paint();

        tickPaint.setAntiAlias(true);

        // Color taken from a color resource; the same color is used for labels, the border arc and
        // the second knob outline.
        tickPaint.setColor(getResources().getColor(2131099968));

        tickPaint.setStrokeWidth(2);

        //刻度文字的画笔
        Paint textPaint = new Paint();

        textPaint.setAntiAlias(true);

        textPaint.setTextSize(textSize);

        textPaint.setColor(getResources().getColor(2131099968));


        //画刻度
        for (int angle = 1; angle < 180; angle++) {

            //开始（外侧）点
            RadialPoint startPoint = polarToPoint(radius, angle);

            // Local angle shadows the field; since it runs 1 to 179, the two ends of the flat side
            // get no tick or label.
            float startX = startPoint.x;

            float startY = startPoint.y;

            //结束（内侧）点
            float stopRadius = radius - tickLength / 2; //结束点半径

            // Every multiple of 10 gets the full tickLength and a label, other multiples of 5 get
            // three quarters of it, and the rest get half. With tickLength 15 dp, 30 gets 15 dp
            // plus a label, 45 gets 11.25 dp and 31 gets 7.5 dp.
            boolean addText = false;

            if (angle % 5 == 0) {

                if (angle % 2 == 0) {

                    stopRadius = radius - tickLength;

                    addText = true;

                } else {

                    stopRadius = radius - tickLength * 3 / 4;
                }
            }

            //在内侧绘制文字
            if (addText) {

                String textNumber = String.valueOf(angle);

                //刻度文字所处半径
                float textRadius = radius - tickLength - textSize * 5f / 4f;

                //需要旋转的角度
                double rotateAngle = 90d - angle;

                // rotateAngle is the tilt of the arc's tangent from horizontal at this degree: 0
                // at the top and 80 at 10 or 170. Its cosine and sine split the text width into
                // the horizontal and vertical extent of a path of that same length.
                rotateAngle = Math.abs(rotateAngle);

                //文字宽度
                double textWidth = textPaint.measureText(textNumber);

                //文字在垂直方向的偏移
                float yOffset = (float) (textWidth * Math.sin(rotateAngle / 180d * Math.PI));

                yOffset = Math.abs(yOffset);


                //文字在水平方向的偏移
                float xOffset = (float) (textWidth * Math.cos(rotateAngle / 180d * Math.PI));

                xOffset = Math.abs(xOffset);

                //文字的中心点
                RadialPoint textStartPoint = polarToPoint(textRadius, angle);

                float textStartX, textStartY, textStopX, textStopY;

                // The path is centered on the label point and runs left to right so the number
                // reads normally. Left of the top it rises as x grows and right of the top it
                // falls, which keeps it tangent to the arc. At 30, rotateAngle is 60, so the path
                // climbs at 60 degrees, matching the tangent at that upper-left point; at 90
                // yOffset is 0 and both branches agree.
                if (angle < 90) {

                    textStartX = -textStartPoint.x + xOffset / 2;

                    textStartY = -textStartPoint.y - yOffset / 2;

                    textStopX = -textStartPoint.x - xOffset / 2;

                    textStopY = -textStartPoint.y + yOffset / 2;

                } else {

                    textStartX = -textStartPoint.x + xOffset / 2;

                    textStartY = -textStartPoint.y + yOffset / 2;

                    textStopX = -textStartPoint.x - xOffset / 2;

                    textStopY = -textStartPoint.y - yOffset / 2;
                }

                Path path = new Path();

                path.moveTo(textStopX, textStopY);

                path.lineTo(textStartX, textStartY);

                // drawTextOnPath lays the baseline along the path from its first point; because
                // the path length equals the measured text width, the number spans it exactly.
                canvas.drawTextOnPath(textNumber, path, 0, 0, textPaint);
            }

            RadialPoint realStopPoint = polarToPoint(stopRadius, angle);

            // Both ends are negated like the labels, so the tick runs from its inner radius out to
            // the rim.
            canvas.drawLine(-realStopPoint.x, -realStopPoint.y, -startX, -startY, tickPaint);
        }

        //画白色半圆边框
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(getResources().getColor(2131099968));
        circlePaint.setStrokeWidth(2);
        circlePaint.setStyle(Paint.Style.STROKE);

        RectF circleRectF = new RectF();

        // These bounds reduce to a square of half-size width/2 around the origin, because height -
        // 2*arcOffset equals width/2; with width 400 and height 300, top is 100 - 300 = -200 and
        // bottom is 200.
        circleRectF.left = -width / 2f;

        circleRectF.top = arcOffset * 2 - height;

        circleRectF.right = width / 2f;

        circleRectF.bottom = height - arcOffset * 2;



        // With useCenter and a stroke, the outline closes through the center, so the flat side is
        // outlined along with the curve.
        canvas.drawArc(circleRectF, 180, 180, true, circlePaint);



        //在正上方向画一条中线
        canvas.drawLine(0, 0, 0, -tickLength, tickPaint);

        //画指引线
        if (touchPoint != null) {

            // The guide line always ends on the rim, since onTouchEvent scales touchPoint to
            // radius whatever the touch distance.
            canvas.drawLine(0, 0, touchPoint.x, touchPoint.y, tickPaint);

        }

        // Back to view coordinates for the knob.
        canvas.restore();

        //-------------------------中间的旋钮---------------------
        String strAngle = String.valueOf(angle);
        String unitString = String.valueOf(angle % 10);

        Paint angleValuePaint = new Paint();
        angleValuePaint.setAntiAlias(true);
        angleValuePaint.setColor(0xff000000);
        angleValuePaint.setTextSize(valueTextSize);
        // The width centers the number horizontally; half the text bounds' height drops the
        // baseline so the digits sit around the knob center.
        float angleTextWidth = angleValuePaint.measureText(strAngle);
        Rect angleRect = new Rect();
        angleValuePaint.getTextBounds(strAngle, 0, strAngle.length(), angleRect);

        Paint angleUnitPaint = new Paint();
        angleUnitPaint.setAntiAlias(true);
        angleUnitPaint.setColor(0xff666666);
        angleUnitPaint.setTextSize(unitTextSize);
        angleUnitPaint.measureText(unitString);
        Rect unitRect = new Rect();
        angleUnitPaint.getTextBounds(unitString, 0, unitString.length(), unitRect);


        // Both knob circles are filled white before either is stroked, so no fill covers an
        // outline; their center (width/2, 3*height/5) uses integer division, e.g. y 180 for height
        // 300.
        Paint circleFillPaint = new Paint();
        circleFillPaint.setColor(Color.WHITE);
        circleFillPaint.setAntiAlias(true);
        circleFillPaint.setStyle(Paint.Style.FILL);
        Paint circleStrokePaint = new Paint();
        circleStrokePaint.setAntiAlias(true);
        circleStrokePaint.setColor(0xff999999);
        circleStrokePaint.setStyle(Paint.Style.STROKE);
        circleStrokePaint.setStrokeWidth(strokeWidth);

        //内圆半径 实色填充
        canvas.drawCircle(width / 2, 3 * height / 5, innerCircleRadius, circleFillPaint);
        //画外圆半径 实色填充
        canvas.drawCircle(width / 2, 3 * height / 5, outerCircleRadius, circleFillPaint);


        //画内圆框 实线
        canvas.drawCircle(width / 2, 3 * height / 5, innerCircleRadius, circleStrokePaint);
        //画外圆框
        circleStrokePaint.setColor(getResources().getColor(2131099968));
        canvas.drawCircle(width / 2, 3 * height / 5, outerCircleRadius, circleStrokePaint);

        circleStrokePaint.setColor(0xff757575);

        //角度值
        canvas.drawText(strAngle, width / 2 - angleTextWidth / 2f, 3 * height / 5 + angleRect.height() / 2, angleValuePaint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down falls through to move, so a tap sets the angle just as a drag does, while up and
        // cancel change nothing; returning true for every action keeps the rest of the gesture
        // coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下时与移动时同样处理

            case MotionEvent.ACTION_MOVE: {

                float x = event.getX();

                // Touches below the flat side are clamped onto it, which keeps the angle within 0
                // to 180.
                float y = event.getY() > height - arcOffset ? height - arcOffset : event.getY();

                //变换坐标系，使x轴向右，y轴向下
                float transX = x - width / 2f;

                // After the clamp, transY is never positive.
                float transY = y - (height - arcOffset);

                double r = Math.sqrt(transX * transX + transY * transY);

                // Dividing by r gives a unit direction, and scaling by radius puts the guide point
                // on the rim.
                float touchX = (float) ((transX / r) * radius);

                float touchY = (float) ((transY / r) * radius);

                touchPoint = new RadialPoint(touchX, touchY);

                // atan gives -90 to 90, and adding 180 when transX is not negative moves the right
                // half to 90 to 180. Up-left at 30 degrees gives 30; transX 0.866 with transY -0.5
                // gives -30 + 180 = 150; straight up divides by zero to -Infinity, atan -90, plus
                // 180 is 90.
                angle = (int) Math.round(Math.atan(transY / transX) / Math.PI * 180d);

                if (transX >= 0) {

                    angle += 180;
                }
                // Schedules onDraw so the guide line and angle text update.
                invalidate();
                break;
            }

            case MotionEvent.ACTION_UP: {

                float x = event.getX();
                float y = event.getY();

                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                float x = event.getX();
                float y = event.getY();
                break;
            }
        }

        return true;
    }


    /**
     * 将极坐标转化为屏幕坐标
     *
     * @param r 极径
     * @param t 角度制的极角，角度范围在[0,180]
     */
    public final RadialPoint polarToPoint(float r, double t) {

        // Converts degrees to radians; x and y follow the math convention with y up, so callers
        // negate both to place degree t on the upper arc counted from the left. Example: r 100 and
        // t 60 give (50, 86.6), drawn at (-50, -86.6).
        double angle = t / 180d * Math.PI;

        float x = (float) (r * Math.cos(angle));

        float y = (float) (r * Math.sin(angle));

        return new RadialPoint(x, y);
    }


}
