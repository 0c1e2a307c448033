package controls;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Bottom bar: elapsed time, a seek bar (draggable when the source allows seeking) and the length.
 */
public class ProgressControl extends BaseControl {
    private final TextView current;
    private final TextView total;
    private final SeekBar seekBar;
    private boolean tracking;

    public ProgressControl(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        current = label(formatTime(0));
        total = label(formatTime(0));
        seekBar = new SeekBar(context);
        bar.addView(current);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(total);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    current.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                tracking = false;
                controller.seekTo(bar.getProgress());
            }
        });
    }

    @Override
    public void setProgress(long duration, long position) {
        seekBar.setEnabled(controller.isCanChangePosition() && duration > 0);
        if (tracking) {
            return;
        }
        seekBar.setMax((int) Math.max(0, duration));
        seekBar.setProgress((int) Math.max(0, position));
        current.setText(formatTime(position));
        total.setText(formatTime(duration));
    }
}
