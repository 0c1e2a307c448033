package morse;

import android.view.MotionEvent;
import android.view.View;

import com.talvazo.app.tool.morse.EditTextTouch;

public final class EmptyTouchListener implements View.OnTouchListener {
    public static final EmptyTouchListener INSTANCE = new EmptyTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // the flag is only read; the touch is never consumed
        int touchFlag = EditTextTouch.touchFlag;
        return false;
    }
}
