/*
 * Each instance stores the popup and the five text views it is built with. On click it passes all
 * six, plus the clicked view, to one static speed handler on the popup class, picked by the tag.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import com.talvazo.app.PlayerActivity;

/**
 * Forwards a click, with the popup and its five text views, to the popup handler chosen by kind.
 */
public final class DrawerPopupClickListener implements View.OnClickListener {

    public final PlayerActivity.CustomDrawerPopupView popup;
    public final int kind;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * The tag comes last here, unlike the dialog listeners, where it follows the dialog. Values 0
     * to 3 select applySlowSpeed, applyNormalSpeed, applyFastSpeed and applyFasterSpeed; any other
     * value, including negatives, selects applyDoubleSpeed.
     */
    public DrawerPopupClickListener(PlayerActivity.CustomDrawerPopupView popup, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, int kind) {
        this.popup = popup; this.firstText = firstText; this.secondText = secondText; this.thirdText = thirdText; this.fourthText = fourthText; this.fifthText = fifthText; this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: PlayerActivity.CustomDrawerPopupView.applySlowSpeed(popup, firstText, secondText, thirdText, fourthText, fifthText, v); break;
            case 1: PlayerActivity.CustomDrawerPopupView.applyNormalSpeed(popup, firstText, secondText, thirdText, fourthText, fifthText, v); break;
            case 2: PlayerActivity.CustomDrawerPopupView.applyFastSpeed(popup, firstText, secondText, thirdText, fourthText, fifthText, v); break;
            case 3: PlayerActivity.CustomDrawerPopupView.applyFasterSpeed(popup, firstText, secondText, thirdText, fourthText, fifthText, v); break;
            default: PlayerActivity.CustomDrawerPopupView.applyDoubleSpeed(popup, firstText, secondText, thirdText, fourthText, fifthText, v); break;
        }
    }
}
