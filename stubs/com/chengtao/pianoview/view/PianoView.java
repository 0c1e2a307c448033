package com.chengtao.pianoview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import autoplay.NoteEnums;
import autoplay.PianoKey;
import configProvider.ViewClickListener;

/**
 * Stand-in for PianoView (com.chengtao.pianoview): draws the 88 keys of a piano, wider than the
 * view and scrolled by scroll(0..100); touching a key (several fingers at once) presses it and
 * plays its sound. Auto-play (app.piano.NoteSequencer) drives the keys through the handler
 * OooOooo: 0 start (touch is ignored), 1 end, 2 press a black key, 3 press a white key (obj = the
 * PianoKey), 4 release the pressed keys. OooOO0O / OooOO0o are the white / black key groups.
 */
public class PianoView extends View {

    private final NoteEnums piano = new NoteEnums();
    public final ArrayList<PianoKey[]> OooOO0O = piano.primaryKeys;
    public final ArrayList<PianoKey[]> OooOO0o = piano.secondaryKeys;
    public final Handler OooOooo = new Handler(Looper.getMainLooper(), this::onAutoPlayMessage);

    private final ViewClickListener audio;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float whiteWidth;
    private float scrollOffset;
    private int scrollProgress;
    private boolean autoPlaying;

    public PianoView(Context context) {
        this(context, null);
    }

    public PianoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sound loading reports to its own handler; the keys work (silently) until it is done
        audio = new ViewClickListener(context, new Handler(Looper.getMainLooper()), 10);
        audio.load(piano);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private boolean onAutoPlayMessage(Message msg) {
        switch (msg.what) {
            case 0:
                autoPlaying = true;
                releaseAll();
                break;
            case 1:
                autoPlaying = false;
                releaseAll();
                break;
            case 2:
            case 3:
                if (msg.obj instanceof PianoKey) press((PianoKey) msg.obj, -1);
                break;
            case 4:
                releaseAll();
                break;
            default:
                return false;
        }
        return true;
    }

    /** Scrolls the keyboard: 0 shows its left end, 100 its right end. */
    public void scroll(int progress) {
        scrollProgress = Math.max(0, Math.min(100, progress));
        float total = whiteWidth * piano.whiteKeyCount();
        scrollOffset = Math.max(0, total - getWidth()) * scrollProgress / 100f;
        invalidate();
    }

    public void release() {
        OooOooo.removeCallbacksAndMessages(null);
        audio.release();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        whiteWidth = h / 4.5f;
        float blackWidth = whiteWidth * 0.6f;
        int blackHeight = Math.round(h * 0.62f);
        int white = 0;
        for (PianoKey[] group : OooOO0O) {
            for (PianoKey key : group) {
                key.area.set(Math.round(white * whiteWidth), 0, Math.round((white + 1) * whiteWidth), h);
                white++;
            }
        }
        // Black keys sit on the line after white key A0, and after C, D, F, G, A of octaves 1-7
        int[] afterWhite = {0, 1, 3, 4, 5};
        for (PianoKey[] group : OooOO0o) {
            for (PianoKey key : group) {
                int whiteIndex = key.group == 0 ? 0 : 2 + (key.group - 1) * 7 + afterWhite[key.positionOfGroup];
                float center = (whiteIndex + 1) * whiteWidth;
                key.area.set(Math.round(center - blackWidth / 2), 0, Math.round(center + blackWidth / 2), blackHeight);
            }
        }
        scroll(scrollProgress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(-scrollOffset, 0);
        paint.setTextSize(whiteWidth / 3);
        for (PianoKey[] group : OooOO0O) {
            for (PianoKey key : group) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(key.pressed ? 0xffb3d4fc : Color.WHITE);
                canvas.drawRect(key.area, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.DKGRAY);
                canvas.drawRect(key.area, paint);
                if (key.letterName.startsWith("C")) {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawText(key.letterName, key.area.exactCenterX(), key.area.bottom - whiteWidth / 3, paint);
                }
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (PianoKey[] group : OooOO0o) {
            for (PianoKey key : group) {
                paint.setColor(key.pressed ? 0xff555555 : Color.BLACK);
                canvas.drawRect(key.area, paint);
            }
        }
        canvas.restore();
    }

    private PianoKey keyAt(float x, float y) {
        int px = Math.round(x + scrollOffset);
        int py = Math.round(y);
        for (PianoKey[] group : OooOO0o) {
            for (PianoKey key : group) if (key.area.contains(px, py)) return key;
        }
        for (PianoKey[] group : OooOO0O) {
            for (PianoKey key : group) if (key.area.contains(px, py)) return key;
        }
        return null;
    }

    private void press(PianoKey key, int fingerId) {
        key.pressed = true;
        key.fingerId = fingerId;
        audio.play(key);
        invalidate();
    }

    private void releaseFinger(int fingerId) {
        for (ArrayList<PianoKey[]> keys : java.util.Arrays.asList(OooOO0O, OooOO0o)) {
            for (PianoKey[] group : keys) {
                for (PianoKey key : group) {
                    if (key.pressed && (fingerId == Integer.MIN_VALUE || key.fingerId == fingerId)) {
                        key.pressed = false;
                        key.fingerId = -1;
                    }
                }
            }
        }
        invalidate();
    }

    private void releaseAll() {
        releaseFinger(Integer.MIN_VALUE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (autoPlaying) return true;
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                PianoKey key = keyAt(event.getX(index), event.getY(index));
                if (key != null) press(key, event.getPointerId(index));
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                // A finger sliding onto another key releases the old one and plays the new one
                for (int i = 0; i < event.getPointerCount(); i++) {
                    int id = event.getPointerId(i);
                    PianoKey key = keyAt(event.getX(i), event.getY(i));
                    if (key != null && !(key.pressed && key.fingerId == id)) {
                        releaseFinger(id);
                        press(key, id);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                releaseFinger(event.getPointerId(index));
                return true;
            case MotionEvent.ACTION_CANCEL:
                releaseAll();
                return true;
            default:
                return true;
        }
    }
}
