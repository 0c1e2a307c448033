package controls;

import android.content.Context;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Touch layer over the picture: a tap shows or hides the controls, a double tap plays or pauses,
 * a horizontal drag seeks (when the source allows it) and shows the target time meanwhile.
 */
public class GestureControl extends BaseControl {
    private final GestureDetector detector;
    private final TextView seekLabel;
    private long seekTarget = -1;

    public GestureControl(Context context) {
        super(context);
        seekLabel = label("");
        seekLabel.setTextSize(20);
        seekLabel.setVisibility(GONE);
        addView(seekLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                controller.toggleShowState();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                controller.togglePlay();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 == null || !controller.isCanChangePosition() || controller.getDuration() <= 0) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                long duration = controller.getDuration();
                seekTarget = Math.max(0, Math.min(duration, controller.getCurrentPosition() + (long) (dx / Math.max(1, getWidth()) * duration)));
                seekLabel.setText(formatTime(seekTarget) + " / " + formatTime(duration));
                seekLabel.setVisibility(VISIBLE);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && seekTarget >= 0) {
            controller.seekTo(seekTarget);
            seekTarget = -1;
            seekLabel.setVisibility(GONE);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // always present: it is what brings the controls back
    }
}
