/*
 * Draws a filled circle with a ring of alternating-colour dots as the background of a square
 * layout, and centres the wheel child and one tagged start ImageView over it. The constructor
 * reads colours from styled attributes, records the screen size that onMeasure uses, and posts
 * startTask after delayTime milliseconds. onLayout stores rotatePan and btnStart, and getImgs,
 * getNames and setStartBtnEnable read those references, so they work only after a layout pass has
 * found both children. onDraw stores the canvas and centre in fields that drawCircle then reads,
 * so drawCircle is only meaningful while onDraw is running.
 */
package com.talvazo.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvazo.app.R;

import java.util.List;

import app.util.StringDecoder;

import callbacks.PanStartTask;

public class LuckPanLayout extends RelativeLayout {

    public RotatePan rotatePan;

    public OnAnimationEndListener animationEndListener;   //动画停止监听
    public int delayTime = 500;                //延迟启动
    /**
     * Built with this layout as its argument and posted once from the constructor.
     */
    public final PanStartTask startTask = new PanStartTask(this);
    public static final String startButtonTag= StringDecoder.decode("");

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; clearing this flag lets the ring and dots below be
        // drawn behind the children.
        setWillNotDraw(false);
        if (attrs != null) {
            // Each styled value falls back to the same default as the field initializer, so a view
            // without these attributes keeps the declared colours.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.gridAttrs);
            circleColor = array.getColor(0, getResources().getColor(R.color.btn_classify_3));
            dotColor1 = array.getColor(1, Color.WHITE);
            dotColor2 = array.getColor(1, getResources().getColor(R.color.btn_classify_4));
            array.recycle();
        }
        // The paints are coloured here, after the attributes are read; field initializers have
        // already run, so the Paint objects exist.
        circlePaint.setColor(circleColor);
        dotPaint1.setColor(dotColor1);
        dotPaint2.setColor(dotColor2);
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The delay is read now, so calling setDelayTime later does not change this first post.
        postDelayed(startTask, delayTime);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored: the side is the shorter screen side less a 20dp margin on
        // each side, e.g. a 1080x1920 screen at density 3 gives 1080 - 60*2 = 960 px square.
        int max = Math.min(screenWidth, screenHeight) - dpToPx(20) * 2;
        setMeasuredDimension(max, max);
    }

    public int screenHeight;
    public int screenWidth;

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int width = r - l;
        int height = b - t;
        boolean hasRotatePan=false;      //是否有RotatePan
        int centerX = width / 2;
        int centerY = height / 2;
        //摆放子控件，RotatePan和按钮放着正中
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RotatePan) {
                hasRotatePan=true;
                rotatePan = (RotatePan) child;
                // super.onLayout has already sized the child, so getWidth/getHeight hold
                // RelativeLayout's sizes, and this only re-centres it; integer halving trims odd
                // sizes, e.g. a 101 px child about centre 480 spans 430 to 530.
                int lucWidth = child.getWidth();
                int lucHeight = child.getHeight();
                int childL = centerX - lucWidth / 2;
                int childT = centerY - lucHeight / 2;
                int childR = centerX + lucWidth / 2;
                int childB = centerY + lucHeight / 2;
                child.layout(childL, childT, childR, childB);
            } else if (child instanceof ImageView) {
                // Only an ImageView whose tag matches startButtonTag is centred and kept as
                // btnStart; other ImageViews stay where RelativeLayout placed them.
                if (TextUtils.equals((String) child.getTag(),startButtonTag ) ) {
                    btnStart = (ImageView) child;
                    int btnWidth = child.getWidth();
                    int btnHeight = child.getHeight();
                    int childL = centerX - btnWidth / 2;
                    int childT = centerY - btnHeight / 2;
                    int childR = centerX + btnWidth / 2;
                    int childB = centerY + btnHeight / 2;
                    child.layout(childL, childT, childR, childB);
                }
            }
        }
        // Layout fails when there is no RotatePan child, so after a successful layout rotatePan is
        // set.
        if (!hasRotatePan) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
    }

    //自定义颜色
    public Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint dotPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint dotPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These initializers call getResources, which works because they run after the View superclass
     * constructor.
     */
    public int circleColor = getResources().getColor(R.color.btn_classify_3);
    public int dotColor1 = Color.WHITE;
    public int dotColor2 = getResources().getColor(R.color.btn_classify_4);
    //自定义半径
    public int radius;
    public int centerX;
    public int centerY;

    //判断灯泡颜色
    public boolean dotToggle = false;

    /**
     * Valid only during onDraw; drawCircle draws onto it.
     */
    public Canvas canvas;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //初始化画布
        this.canvas = canvas;

        //灯泡应该摆放在界面最中间
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        // Radius is half the smaller side left after padding, while the centre uses the full size,
        // so uneven padding moves the ring off the padded area.
        radius = Math.min(getWidth() - paddingLeft - paddingRight, getHeight() - paddingTop - paddingBottom) / 2;

        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        //画个大圆形
        canvas.drawCircle(centerX, centerY, radius, circlePaint);

        boolean toggle = dotToggle;
        // Dots sit on a circle 10dp inside the rim.
        int r = radius - dpToPx(10);
        //每隔20度画一个灯泡
        for (int i = 0; i <= 360; i += 20) {
            // i takes 0, 20, …, 360, giving 19 calls; 0° and 360° land on the same spot and, being
            // both even steps, get the same colour, so 18 dots are visible in alternating colours
            // starting from dotToggle.
            drawCircle(toggle, i, r);
            toggle = !toggle;
        }
    }

    /**
     * 画一个灯泡
     *
     * @param toggle 颜色切换
     * @param deep   旋转的角度
     * @param r      半径
     */
    private void drawCircle(boolean toggle, int deep, int r) {
        // With x from sine and y from cosine, 0° is straight below the centre and 90° is to its
        // right; the int cast truncates toward zero.
        int x = (int) (r * Math.sin(deep * Math.PI / 180)) + centerX;
        int y = (int) (r * Math.cos(deep * Math.PI / 180)) + centerY;
        //画一个外圈灯泡
        canvas.drawCircle(x, y, dpToPx(4), toggle ? dotPaint2 : dotPaint1);
    }

    //通过设备像素密度，换算像素。（dp->px）
    public final int dpToPx(float f) {
        // Uses the system display density and rounds to the nearest pixel, e.g. density 2.75 × 4dp
        // = 11.0, plus 0.5 truncates to 11.
        return (int) (Resources.getSystem().getDisplayMetrics().density * f + 0.5f);
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public OnAnimationEndListener getAnimationEndListener() {
        return animationEndListener;
    }

    public void setAnimationEndListener(OnAnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    public List<Bitmap> getImgs() {
        // Delegates to the wheel found in onLayout; before the first layout rotatePan is null.
        return rotatePan.getImgs();
    }

    public List<String> getNames() {
        return rotatePan.getNames();
    }

    public ImageView btnStart;

    public void setStartBtnEnable(boolean flag) {
        // btnStart is set only when onLayout found the tagged ImageView; otherwise this throws.
        if (btnStart == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        btnStart .setEnabled(flag);
    }

    /**
     * Declares no methods; RotateEndListener only checks that a listener is set and casts it.
     */
    public  interface OnAnimationEndListener{
    }
}
