package app.flash.listeners;

import android.view.View;

import com.talvazo.app.tool.flash.activities.FlashActivity;

/**
 * FlashButtonListener listens for click events on various flash-related buttons.
 * Depending on the type, it delegates the click handling to the FlashActivity.
 */
public final class FlashButtonListener implements View.OnClickListener {

    public final int type;
    public final FlashActivity listener;

    /**
     * Constructor to initialize FlashButtonListener with a type and FlashActivity.
     *
     * @param listener The FlashActivity instance.
     * @param type     The type of the button, determining the action to be performed on the click.
     */
    public FlashButtonListener(FlashActivity listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    /**
     * This method is called when a button is clicked,
     * and it delegates the work to the respective FlashActivity method.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                FlashActivity.onPrimaryButtonClick(listener, view);
                break;
            default:
                FlashActivity.onSecondaryButtonClick(listener, view);
                break;
        }
    }
}
