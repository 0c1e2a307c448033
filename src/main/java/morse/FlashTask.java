/*
 * Advances a MorseActivity's flashing: action 0 calls the static runFlashStep, and any other
 * action calls flash_display on the activity.
 */
package morse;

import com.talvazo.app.tool.morse.MorseActivity;

public final class FlashTask implements Runnable {
    public final int action;
    public final MorseActivity activity;

    public FlashTask(MorseActivity flashlightActivity, int i) {
        this.action = i;
        this.activity = flashlightActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MorseActivity.runFlashStep(this.activity);
                return;
            default:
                this.activity.flash_display();
                return;
        }
    }
}
