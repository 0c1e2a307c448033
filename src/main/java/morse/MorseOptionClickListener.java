/*
 * Dispatches each click, with its view, to one of three static option handlers on MorseActivity,
 * chosen by the stored action code.
 */
package morse;

import android.view.View;

import com.talvazo.app.tool.morse.MorseActivity;

public final class MorseOptionClickListener implements View.OnClickListener {
    public final int action;
    public final MorseActivity activity;

    public MorseOptionClickListener(MorseActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MorseActivity.onOptionClickFirst(this.activity, view);
                return;
            case 1:
                MorseActivity.onOptionClickSecond(this.activity, view);
                return;
            // Codes other than 0 and 1 all end up here, so an unrecognised action still gets the
            // default handler.
            default:
                MorseActivity.onOptionClickDefault(this.activity, view);
                return;
        }
    }
}
