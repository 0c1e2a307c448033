/*
 * Handles view clicks in one of two ways chosen by constructor: forward to
 * VideoActivity.onViewClick, or stop the stored Vibrator.
 */
package app.listener3;

import android.os.Vibrator;
import android.view.View;

import com.talvazo.app.tool.yellow.VideoActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Vibrator vibrator) {
        this.kind = 1;
        this.target = vibrator;
    }

    public ViewClickListener(VideoActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                VideoActivity.onViewClick((VideoActivity) target, v);
                return;
            // Every kind other than 0 lands here, and only the Vibrator constructor produces one.
            default:
                ((Vibrator) target).cancel();
                return;
        }
    }


}
