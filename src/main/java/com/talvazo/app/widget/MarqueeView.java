/*
 * Scrolls one line of text horizontally: a worker thread subtracts speed from offsetX every 10 ms
 * and posts an invalidate, and onDraw draws content at offsetX and applies the repeat mode.
 * setContent adds the separator, keeps the single copy in text, builds the drawn content string
 * (repeated in mode 2) and starts the thread. setTextDistance derives separator and loopWidth from
 * a measured spacer width; the first onDraw calls it through needsRefresh and resets offsetX from
 * startPosition. offsetX, textWidth and content are written both by the worker thread's ticks and
 * by UI-thread calls.
 */
package com.talvazo.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.talvazo.app.R;

import java.util.List;

import app.util.StringDecoder;

import callbacks.MarqueeClickListener;

/**
 * A simple Marquee text view
 */
public class MarqueeView extends View implements Runnable {
    public static final String TAG=StringDecoder.decode("");
    /**
     * 实际内容放到这个字符串里
     * content origin string
     */
    public String content;
    /**
     * 弹幕滚动速度，默认1
     * Marquee speed, default 1
     */
    public float speed = 1;
    /**
     * 弹幕文字颜色
     * text color
     */
    public int textColor = 0xff000000;
    /**
     * text size, value in dp
     */
    public float textSize = 12;
    /**
     * 文字之间的间隔dp
     * start text separate distance dp
     */
    public int textDistance = 10;
    /**
     * 真实的文字间隔相对应dp的
     * real start text separate distance dp
     */
    public int loopWidth;
    /**
     * 用于填充间隔的字符串
     * separator
     */
    public String separator = "";
    /**
     * 滚动模式：0 滚动一次后停止，1 循环滚动，2 连续重复内容
     */
    public int repeatType = 1;
    /**
     * 点击是否停止滚动
     * click is stop scroll
     */
    public boolean clickStop = false;
    /**
     * 是否重置位置（在设置滚动文字时，从起始位置开始滚动）
     * 如果设为false，在跟换文字时，继续使用老文字的位置（有可能造成滚动瞬间不流畅）
     */
    public boolean resetLocation = true;

    /**
     * start2 interrupts and replaces any previous thread, so one thread is meant to drive the
     * scroll at a time.
     */
    public Thread scrollThread;
    /**
     * 字符串在x轴上的偏移量
     */
    public float offsetX = 0;
    /**
     * 是否启动滚动
     */
    public boolean running = false;
    /**
     * 文字显示宽度
     */
    public int textWidth;
    /**
     * 间隔的单位宽度
     */
    public float blankWidth;
    /**
     * 滚动开始位置占控件宽度的0~1百分比0为不显示，1 从最右侧进入
     * start x 0-1f,0 is not show char,1 is start show char right target
     */
    public float startPosition = 1.0f;
    /**
     * 无限重复的次数
     */
    public int repeatCount = 0;
    /**
     * When true, the next onDraw rebuilds the spacing and moves offsetX back to the start
     * position.
     */
    public boolean needsRefresh = true;
    /**
     * Single copy of the current content, including its trailing separator; the scroll loop exits
     * while this is empty.
     */
    public String text = "";
    public TextPaint textPaint;
    public Rect textBounds;
    /**
     * 文字显示高度
     */
    public float contentHeight;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Each attribute falls back to the field's declared default.
        TintTypedArray array = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.listAttrs);
        textColor = array.getColor(R.styleable.listAttrs_textColor, textColor);
        clickStop = array.getBoolean(R.styleable.listAttrs_clickStop, clickStop);
        resetLocation = array.getBoolean(R.styleable.listAttrs_stopResetable, resetLocation);
        speed = array.getFloat(R.styleable.listAttrs_speed, speed);
        textSize = array.getFloat(R.styleable.listAttrs_textSize, textSize);
        textDistance = array.getInteger(R.styleable.listAttrs_textBlank, textDistance);
        startPosition = array.getFloat(R.styleable.listAttrs_startPosition, startPosition);
        repeatType = array.getInt(R.styleable.listAttrs_repeatType, repeatType);
        array.recycle();
        //设置画笔样式
        textBounds = new Rect();
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        // textSize is held in dp and converted to pixels for the paint.
        textPaint.setTextSize(dpToPx(textSize));
        setOnClickListener(new MarqueeClickListener(this));
    }

    /**
     * The spacer unit is the difference between the measured widths of two decoded strings;
     * setTextDistance divides the requested gap by it.
     */
    private float getBlacktWidth() {
        String str1=StringDecoder.decode("");
        String str2=StringDecoder.decode("");
        return measureText(str1) - measureText(str2);
    }

    private float getContentHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Half of the font's full top-to-bottom height; onDraw adds half of this to the vertical
        // centre to place the baseline.
        return Math.abs(metrics.bottom - metrics.top) / 2;
    }

    private void setClickStop(boolean enable) {
        clickStop = enable;
    }

    private void setContinueble(int loopType) {
        repeatType = loopType;
    }

    private void setResetLocation(boolean reset) {
        resetLocation = reset;
    }

    /**
     * Does nothing while running; otherwise any old thread is interrupted before a new one starts.
     */
    public void start2() {
        if (!running) {
            if (scrollThread != null) {
                scrollThread.interrupt();
                scrollThread = null;
            }
            running = true;
            scrollThread = new Thread(this);
            scrollThread.start();
        }
    }

    /**
     * 通过设备像素密度，换算像素。（dp->px）
     */
    public int dpToPx(float f) {
        // Rounds to the nearest pixel using this view's display density.
        return (int) (getResources().getDisplayMetrics().density * f + 0.5f);
    }

    /**
     * 计算文字像素，如果文字是“”或为null，则返回0
     */
    public final float measureText(String str) {
        float width = 0;
        // Null yields 0 without touching the paint.
        if (str == null || str == "") {
            width = 0;
        } else {
            if (textBounds == null) {
                textBounds = new Rect();
            }
            textPaint.getTextBounds(str, 0, str.length(), textBounds);
            // Measuring also refreshes contentHeight, so the drawing height follows the paint's
            // latest text size.
            contentHeight = getContentHeight();
            // getTextBounds gives the bounds of the drawn glyphs, not the advance width.
            width = textBounds.width();
        }
        return width;
    }

    public void stop() {
        // Clearing running ends the loop at its next check; the interrupt wakes the sleep so the
        // thread exits through the catch at once.
        running = false;
        if (scrollThread != null) {
            scrollThread.interrupt();
            scrollThread = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the worker so it does not keep posting invalidates for a detached view.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needsRefresh) {
            // Rebuilds separator and loopWidth and re-runs setContent(text), which returns early
            // while text is still empty.
            setTextDistance(textDistance);

            // startPosition is clamped to 0..1 and scaled by the width, e.g. width 600 and 0.5 put
            // the text's left edge at 300.
            if (startPosition < 0) {
                startPosition = 0;
            } else if (startPosition > 1) {
                startPosition = 1;
            }
            offsetX = getWidth() * startPosition;
            needsRefresh = false;
        }
        //停止控制
        if (repeatType != 0) {
            if (repeatType == 1) {
                // Mode 1: once the whole text has moved past the left edge (offsetX ≤ -textWidth),
                // it re-enters from the right edge, e.g. textWidth 200 restarts at offsetX -200.
                if ((float) textWidth <= -offsetX) {
                    offsetX = getWidth();
                }
            } else if (repeatType == 2) {
                if (offsetX < 0) {
                    // Mode 2: loops counts how many whole copies have scrolled off; each time it
                    // reaches repeatCount one more copy is appended so the right end never runs
                    // out, e.g. textWidth 150 and offsetX -320 give loops 2.
                    int loops = (int) (-offsetX / (float) textWidth);
                    Log.e(TAG, StringDecoder.decode("") +textWidth + StringDecoder.decode("") +-offsetX + StringDecoder.decode("") + loops);
                    if (loops >= repeatCount) {
                        repeatCount++;
                        content += text;
                    }
                }
            } else if ((float) textWidth < -offsetX) {
                stop();
            }
        } else if ((float) textWidth < -offsetX) {
            stop();
        }
        //画文字
        if (content != null) {
            // Because contentHeight is already half the font height, the baseline lands a quarter
            // of the font height below the view's centre.
            canvas.drawText(content, offsetX, (getHeight() / 2) + contentHeight / 2, textPaint);
        }
    }

    @Override
    public void run() {
        while (running && !TextUtils.isEmpty(text)) {// 是否允许动画进行
            try {
                //弹幕速度，时间越短速度越快
                Thread.sleep(10);
                offsetX -= speed;
                //弹幕位置
                postInvalidate();
            } catch (InterruptedException e) {
                // stop and start2 interrupt the thread, which lands here and ends the loop.
                e.printStackTrace();
                break;
            }
        }
    }

    public void setContent(String content) {
        // Null or empty content is ignored and the current text keeps scrolling.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // With resetLocation false the new text continues from the old scroll position.
        if (resetLocation) {
            offsetX = getWidth() * startPosition;
        }

        // The trailing separator keeps repeated or looping copies apart.
        if (!content.endsWith(separator)) {
            content += separator;
        }
        text = content;
        if (repeatType == 2) {
            // In mode 2 one copy's width includes loopWidth, and the copy count is width /
            // textWidth + 3, e.g. width 600 and textWidth 250 give 2, so i runs 0..4 and 5 copies
            // are joined; repeatCount is reset for onDraw's growth check.
            textWidth = (int) (measureText(content) + loopWidth);
            repeatCount = 0;
            //重复内容以铺满控件宽度
            int repeatCount = getWidth() / textWidth;
            this.content = "";
            for (int i = 0; i <= repeatCount + 2; i++) {
                this.content += text;
            }
        } else {
            //单次滚动已结束时，重置起始位置
            if (offsetX < 0 && repeatType == 0 && -offsetX > textWidth) {
                offsetX = getWidth() * startPosition;
            }
            // Modes 0 and 1 measure the text without loopWidth.
            textWidth = (int) measureText(text);
            this.content = content;
        }
        // The first non-empty content starts the scroll thread.
        if (!running) {
            start2();
        }
    }

    public void setContent(List<String> content) {
        // Refreshes the separator first so the items are joined with the current one; this also
        // re-runs setContent with the old text.
        setTextDistance(textDistance);
        String str = "";
        // A null or empty list gives an empty string, which setContent ignores.
        if (content != null && content.size() != 0)
            for (int i = 0; i < content.size(); i++) {
                str += content.get(i) + separator;
            }
        setContent(str);
    }

    /**
     * needsRefresh makes the next draw restart from startPosition, and setContent rebuilds the
     * content for the new mode; text already ends with the separator, so no second one is added.
     */
    public void setRepetType(int loopType) {
        this.repeatType = loopType;
        needsRefresh = true;
        setContent(text);
    }

    public void setTextColor(int color) {
        // Zero is ignored, so transparent black cannot be set through this method.
        if (color != 0) {
            textColor = color;
            textPaint.setColor(color);
        }
    }

    public void setTextDistance(int textDistance) {
        blankWidth = getBlacktWidth();
        //间隔距离
        int distance = (int) (dpToPx(textDistance) / blankWidth);
        distance = distance == 0 ? 1 : distance;

        loopWidth = (int) (blankWidth * distance);

        this.separator = "";
        for (int i = 0; i <= distance; i++) {
            separator += " ";
        }
        //更新显示内容
        setContent(text);
    }

    public void setTextSize(float textSize) {
        // Sizes ≤ 0 are ignored; textWidth is recomputed with loopWidth whatever the mode, while
        // content is not rebuilt.
        if (textSize > 0) {
            this.textSize = textSize;
            textPaint.setTextSize(dpToPx(textSize));
            textWidth = (int) (measureText(text) + loopWidth);
        }
    }

    public void setTextSpeed(float speed) {
        this.speed = speed;
    }
}
