/*
 * Turns touch events on a RectangleMarker into rectangle state. DOWN records the start point and
 * turns drawing on, and MOVE tracks the end point. UP records the final end point, turns drawing
 * off and calls the tap and select listeners. Every path returns false, so the touch is not
 * consumed here.
 */
package com.talvazo.app.tool.mind.widgets;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.StringDecoder;

public class RectangleTouchListener implements View.OnTouchListener {

    public final RectangleMarker marker;

    public RectangleTouchListener(RectangleMarker marker) {
        this.marker = marker;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking drops the pointer-index bits, so each case matches its action whatever pointer
        // the event carries.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                marker.drawing = true;
                marker.startPoint[0] = (int) event.getX();
                marker.startPoint[1] = (int) event.getY();
                Log.i(StringDecoder.decode(""), "" + marker.startPoint[0] + "  " + marker.startPoint[1]);
                // This returns before invalidate, so nothing is redrawn until the first move.
                return false;
            case MotionEvent.ACTION_MOVE:
                marker.endPoint[0] = (int) event.getX();
                marker.endPoint[1] = (int) event.getY();
                Log.i(StringDecoder.decode(""), "" + marker.endPoint[0] + "  " + marker.endPoint[1]);
                break;
            case MotionEvent.ACTION_UP:
                marker.endPoint[0] = (int) event.getX();
                marker.endPoint[1] = (int) event.getY();
                marker.drawing = false;
                // A gesture shorter than 200 ms from down to up counts as a tap; select is still
                // called after it, so a tap also reports a selection.
                if (event.getEventTime() - event.getDownTime() < 200) {
                    if (marker.tapListener != null) {
                        marker.tapListener.onTap();
                    }
                }
                if (marker.selectListener != null) {
                    // The marker's own arrays are passed, so a listener that keeps them will see
                    // them overwritten by the next touch.
                    marker.selectListener.select(marker.startPoint, marker.endPoint);
                }
                break;
            default:
                // Other actions, such as ACTION_CANCEL, change no state and skip the redraw.
                return false;
        }
        // Redrawing after move and up makes the rectangle follow the finger and disappear once
        // drawing is false.
        marker.invalidate();
        return false;
    }
}
