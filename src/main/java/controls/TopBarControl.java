package controls;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvazo.app.R;

/**
 * Top-right buttons of the player: playback speed (R.id.speed) and picture ratio (R.id.proportion);
 * the activity attaches their click handlers.
 */
public class TopBarControl extends BaseControl {

    public TopBarControl(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        TextView speed = label(context.getString(R.string.player_speed));
        speed.setId(R.id.speed);
        TextView proportion = label(context.getString(R.string.player_ratio));
        proportion.setId(R.id.proportion);
        bar.addView(speed);
        bar.addView(proportion);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        lp.topMargin = dp(48);
        addView(bar, lp);
    }
}
