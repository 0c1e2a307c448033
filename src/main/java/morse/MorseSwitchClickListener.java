/*
 * Dispatches each click, with its view, to one of three static switch handlers on MorseActivity,
 * picked by the stored action code.
 */
package morse;

import android.view.View;

import com.talvazo.app.tool.morse.MorseActivity;

public final class MorseSwitchClickListener implements View.OnClickListener {
    public final int action;
    public final MorseActivity activity;

    public MorseSwitchClickListener(MorseActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MorseActivity.onSwitchClickFirst(this.activity, view);
                return;
            case 1:
                MorseActivity.onSwitchClickSecond(this.activity, view);
                return;
            // Codes other than 0 and 1 all end up here, so an unrecognised action still reaches
            // the default handler.
            default:
                MorseActivity.onSwitchClickDefault(this.activity, view);
                return;
        }
    }
}
