/*
 * Forwards each click and its view to one of three static MorseActivity handlers, chosen by the
 * action code fixed at construction.
 */
package morse;

import android.view.View;

import com.talvazo.app.tool.morse.MorseActivity;

public final class MorseButtonClickListener implements View.OnClickListener {
    public final int action;
    public final MorseActivity activity;

    public MorseButtonClickListener(MorseActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
      switch (this.action) {
        case 0:
          MorseActivity.onButtonClickFirst(this.activity, view);
          break;
        case 1:
          MorseActivity.onButtonClickSecond(this.activity, view);
          break;
        // Any action other than 0 or 1 lands here, so an unknown code still reaches the default
        // handler.
        default:
          MorseActivity.onButtonClickDefault(this.activity, view);
            break;
    }
    }
}
