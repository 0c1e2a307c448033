package app.util;

import android.view.View;

import com.talvazo.app.MainActivity;

/**
 * MainActivity on-click listener wrapper: kind 0 shows the third page (tab "extras"), kind 1
 * loads and shows the notice message (drawer row settings_switch).
 */
public final class ActivityClickListener4 implements View.OnClickListener {

    public final MainActivity activity;
    public final int kind;

    public ActivityClickListener4(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: MainActivity.invokeShowThirdPage(activity, view); break;
            default: MainActivity.invokeLoadAndShowMessage(activity, view); break;
        }
    }
}
