/*
 * Draws a prize wheel split into count equal pie sectors, filling them from up to three paints and
 * placing either bitmaps or text labels around the rim. Sector count, sector angle and half-angle
 * are recomputed together whenever setImgs or setNames replaces the content, and each setter
 * empties the other list so only one kind is drawn. currentAngle is shared state: onDraw's icon
 * and text loops advance it by one sector per item, and getSelectedIndex reduces it to 0..359 and
 * turns it into a sector index. On detach it cancels the parent LuckPanLayout's pending startTask.
 */
package com.talvazo.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.talvazo.app.R;

import java.util.ArrayList;
import java.util.List;

import signalProvider.ActivityLauncher;

public class RotatePan extends View {
    public Paint segmentPaint1;
    public Paint segmentPaint2;
    public Paint segmentPaint3;
    public Paint textPaint;
    public int screenWidth;
    public int screenHeight;
    /**
     * Number of sectors; starts at 8 from the built-in names and is only changed by the setters,
     * which skip null or empty lists, so it never becomes zero.
     */
    public int count;
    public int color1;
    public int color2;
    public int color3;
    public int textColor;
    public int textSize;
    public int radius;//半径
    public int currentAngle;  //当前偏移角度
    public int sectorAngle;   //扇形角度
    public int halfSectorAngle;//扇形角度的一半
    public List<Bitmap> images;
    public List<String> names;
    public static final int INDEX_ZERO = 0;

    public RotatePan(Context context, AttributeSet attr) {
        super(context, attr);
        segmentPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        segmentPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        segmentPaint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        images = new ArrayList<>();
        // Built-in default colours, used when no attributes are given and again as fallbacks
        // inside the typed array reads.
        color1 = getResources().getColor(2131099716);
        color2 = getResources().getColor(2131099723);
        color3 = getResources().getColor(2131099724);
        textColor = Color.WHITE;
        textSize = 16;
        names = new ArrayList<>();

        Context cxtx = getContext();
        names.add(cxtx.getString(2131821061));
        names.add(cxtx.getString(2131821054));
        names.add(cxtx.getString(2131821057));
        names.add(cxtx.getString(2131821060));
        names.add(cxtx.getString(2131821062));
        names.add(cxtx.getString(2131821063));
        names.add(cxtx.getString(2131821058));
        names.add(cxtx.getString(2131821055));

        count = names.size();
        if (attr != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.gridAttrs);
            // 和属性文件中的item name对应不能弄错
            color1 = typedArray.getColor(0, getResources().getColor(2131099716));
            color2 = typedArray.getColor(1, getResources().getColor(2131099723));
            color3 = typedArray.getColor(2, getResources().getColor(2131099724));
            textColor = typedArray.getColor(3, Color.WHITE);
            textSize = typedArray.getInteger(4, 16);
            typedArray.recycle();
        }

        DisplayMetrics dm = getResources().getDisplayMetrics();//获取宽高
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;

        // Integer division, so the sectors only fill the circle exactly when count divides 360;
        // for 7 the angle is 51 and 7×51 = 357.
        sectorAngle = 360 / count;   //计算扇形的角度
        currentAngle = 360 / count;
        halfSectorAngle = sectorAngle / 2;

        segmentPaint1.setColor(color1);
        segmentPaint2.setColor(color2);
        segmentPaint3.setColor(color3);
        textPaint.setColor(textColor);
        // Converts the size to pixels with the system density, rounded half up; at density 2.75,
        // 16 × 2.75 + 0.5 = 44.5, truncated to 44.
        textPaint.setTextSize((int) (textSize * Resources.getSystem().getDisplayMetrics().density + 0.5f));
        setClickable(true);//设置可以点击
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 内容区域的坐标
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;
        // Half the shorter content side; later used for icon placement and, doubled, for label arc
        // lengths.
        radius = Math.min(contentWidth, contentHeight) / 2;
        // 圆所在的矩形区域
        RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(), contentWidth, contentHeight);

        //绘制大转盘
        int startAngle = 0;
        // 绘制圆弧
        if (count % 4 == 0) {
            startAngle = currentAngle;
        } else {
            startAngle = currentAngle - halfSectorAngle;
        }
        //偶数个：两种颜色交替
        if (count % 2 == 0) {
            for (int i = 0; i < count; i++) {
                canvas.drawArc(rectF, startAngle, sectorAngle, true, i % 2 == 0 ? segmentPaint1 : segmentPaint2);
                startAngle += sectorAngle;
            }
        } else {
            //3的倍数加一的个数，最后一个用第二种颜色
            if (count % 3 == 1) {
                for (int i = 1; i <= count; i++) {
                    Paint paint;
                    if (i == count) {
                        paint = segmentPaint2;
                    } else if (i % 3 == 1) {
                        paint = segmentPaint1;
                    } else if (i % 3 == 2) {
                        paint = segmentPaint2;
                    } else {
                        paint = segmentPaint3;
                    }
                    canvas.drawArc(rectF, startAngle, sectorAngle, true, paint);
                    startAngle += sectorAngle;
                }
            } else {
                //三种颜色循环
                for (int i = 1; i <= count; i++) {
                    Paint paint;
                    if (i % 3 == 1) {
                        paint = segmentPaint1;
                    } else if (i % 3 == 2) {
                        paint = segmentPaint2;
                    } else {
                        paint = segmentPaint3;
                    }
                    canvas.drawArc(rectF, startAngle, sectorAngle, true, paint);
                    startAngle += sectorAngle;
                }
            }
        }

        //图标  注：图标默认都是和线对齐的
        for (int i = 0; i < images.size(); i++) {
            int cx = contentWidth / 2;
            int cy = contentHeight / 2;
            int radius = this.radius;
            //四等分 偶数对齐，让图标对正
            float iconAngle = count % 4 == 0 ? currentAngle + halfSectorAngle : currentAngle;
            int iconWidth = radius / 4;
            float angleRadians = (float) Math.toRadians(sectorAngle + iconAngle);
            // Integer division. With radius 300 this gives 25 + 150 = 175 px from the centre;
            // iconWidth is 75 and halfIcon is 50, so a 100×100 box is drawn.
            double r = radius / 12 + radius / 2;//计算图标离中心点的距离

            float l = (float) (cx + Math.cos(angleRadians) * r);
            float t = (float) (cy + Math.sin(angleRadians) * r);
            float halfIcon = iconWidth * 2 / 3;
            RectF rectF2 = new RectF(l - halfIcon, t - halfIcon, l + halfIcon, t + halfIcon);
            Bitmap bitmap = images.get(i);
            canvas.drawBitmap(bitmap, null, rectF2, null);
            // Moves to the next slice. A full pass moves currentAngle by count × sectorAngle,
            // which is 360 for 8 sectors but 357 for 7.
            currentAngle = currentAngle + sectorAngle;
        }

        //绘制文字
        for (int i = 0; i < names.size(); i++) {
            int txtAngle = 0;
            if (count % 4 == 0) {//当被四数整除是例如 8份
                //四等分 偶数 对正
                txtAngle = ActivityLauncher.offsetAngle(halfSectorAngle, 3, 4, currentAngle + halfSectorAngle);
            } else {
                //四等分 奇数对齐
                txtAngle = currentAngle + halfSectorAngle;//让文字对正
            }
            String sectorName = names.get(i);
            // Shadows the field with the diameter, so radius × π / count is the arc length of one
            // slice.
            int radius = this.radius * 2;
            Paint myTextPaint = textPaint;
            Path path = new Path();
            path.addArc(rectF, txtAngle, sectorAngle);

            float textXy = myTextPaint.measureText(sectorName);//获取文字的长度
            //偶数居中  奇数稍微左点
            float   dlx =count % 4 == 0?(float) (radius * Math.PI / count / 2.0):(float) (radius * Math.PI / count / 2.0 - textXy / 2);
            // Vertical offset from the arc path of one twelfth of the diameter, e.g. 50 px for
            // diameter 600.
            float     dty = radius / 2 / 6;

            canvas.drawTextOnPath(sectorName, path, dlx, dty, myTextPaint);
            currentAngle = currentAngle + sectorAngle;
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's specs and makes a square: the shorter screen side minus 38 dp on
        // each side. At 1080 px wide and density 3, that is 1080 − 2×114 = 852.
        int measuredHeight = Math.min(screenWidth, screenHeight) - (int) (38 * Resources.getSystem().getDisplayMetrics().density + 0.5f) * 2;
        setMeasuredDimension(measuredHeight, measuredHeight);
    }

    //设置图片集合
    public void setImgs(List<Bitmap> bitmaps) {
        if (null == bitmaps || bitmaps.isEmpty()) return;
        // Replacing the images also empties names, so onDraw draws bitmaps only. All three angles
        // are recomputed from the new count before redrawing.
        count = bitmaps.size();
        names.clear();
        images.clear();
        images.addAll(bitmaps);
        currentAngle = 360 / count;   //计算扇形的角度
        sectorAngle = 360 / count;   //计算扇形的角度
        halfSectorAngle = sectorAngle / 2;
        invalidate();
    }
    //设置文字集合
    public void setNames(List<String> strings) {
        if (null == strings || strings.isEmpty()) return;
        // Mirror of setImgs: images are emptied, so only text labels are drawn.
        count = strings.size();
        images.clear();
        names.clear();
        names.addAll(strings);

        currentAngle = 360 / count;   //计算扇形的角度
        sectorAngle = 360 / count;   //计算扇形的角度
        halfSectorAngle = sectorAngle / 2;
        invalidate();
    }

    //根据偏移的扇形个数计算下标
    public final int toIndex(int remainder) {
        // Maps how many sectors the wheel has turned into a slot counted back from the middle
        // slot. With 8 sectors, remainder 3 gives 4 − 3 = 1 and remainder 6 gives 4 + 2 = 6.
        if (remainder >= 0 && remainder <= count / 2) {
            return count / 2 - remainder;
        }
        return count / 2 + (count - remainder);
    }

    public final int getSelectedIndex() {
        int remainder ;
        int angle = currentAngle;//偏移的角度
        // The two modulo steps bring negative angles into range too: −30 becomes −30, then 330.
        // The result is stored back into currentAngle.
        angle = angle % 360;
        angle = (angle + 360) % 360;//归一到0~359
        currentAngle = angle;
        remainder =  angle / sectorAngle;//偏移了几个扇形
        int offset = 0;
        int index;
        // For these counts the slot is shifted on by one and wraps from the last slot to 0. With 7
        // sectors (51° each), angle 200 gives remainder 3, then toIndex 0, then index 1.
        if (count == 2 || count == 7 || count == 9 || count == 10) {
            offset = toIndex(remainder);
            if (offset == count - 1) {//最后一个之后回到0号
                index = INDEX_ZERO;//0
            } else {
                index = offset + 1;
            }
        } else if (count == 4) {
            // With four sectors the remainder is taken one sector further before mapping.
            offset = toIndex(remainder + 1);
            index = offset;
        } else {
            offset = toIndex(remainder);
            index = offset;
        }
        return index;
    }
    public List<Bitmap> getImgs(){
        return images;
    }
    public List<String> getNames(){
        return names;
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops any running animation and drops the parent's queued startTask, so the task cannot
        // fire after the view has left the window.
        clearAnimation();
        if (getParent() instanceof LuckPanLayout) {
            LuckPanLayout layout = (LuckPanLayout) getParent();
            layout.removeCallbacks(layout.startTask);
        }
        super.onDetachedFromWindow();
    }
}
