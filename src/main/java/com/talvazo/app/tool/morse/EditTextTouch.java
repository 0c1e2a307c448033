package com.talvazo.app.tool.morse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/** Morse input field that records whether a finger is on it ({@code touchFlag} 1 while pressed, 0 after). */
public class EditTextTouch extends EditText {
    public static int touchFlag;

    public EditTextTouch(Context context) {
        super(context);
    }

    public EditTextTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) touchFlag = 1;
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) touchFlag = 0;
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
