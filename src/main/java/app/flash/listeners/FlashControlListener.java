/*
 * Forwards a click to FlashActivity, calling onControlButtonClick when the action code is 0 and
 * onAltControlButtonClick for any other code, with the stored activity and the clicked view.
 */
package app.flash.listeners;

import android.view.View;

import com.talvazo.app.tool.flash.activities.FlashActivity;

public final class FlashControlListener implements View.OnClickListener {

    public final FlashActivity activity;
    public final int action;

    public FlashControlListener(FlashActivity flashActivity, int action) {
        this.action = action;
        activity = flashActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FlashActivity.onControlButtonClick(activity, view);
                break;
            default:
                FlashActivity.onAltControlButtonClick(activity, view);
        }
    }
}
