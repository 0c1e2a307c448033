/*
 * Forwards each click and its view to one of four static MorseActivity handlers, selected by the
 * action code passed to the constructor.
 */
package morse;

import android.view.View;

import com.talvazo.app.tool.morse.MorseActivity;

public final class MorseClickHandler implements View.OnClickListener {
    public final int action;
    public final MorseActivity activity;

    public MorseClickHandler(MorseActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
      switch (this.action) {
        case 0:
          MorseActivity.onMainClickFirst(this.activity, view);
          break;
        case 1:
          MorseActivity.onMainClickSecond(this.activity, view);
          break;
        case 2:
          MorseActivity.onMainClickThird(this.activity, view);
        break;
        // Every code outside 0 to 2 falls through to the default handler, so no click is dropped.
        default:
          MorseActivity.onMainClickDefault(this.activity, view);
            break;
        }
    }
}
