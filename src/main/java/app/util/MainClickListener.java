/*
 * Sends a MainActivity click to onPrimaryClick when the tag is 0, and to onSecondaryClick for
 * every other tag, including negative values.
 */
package app.util;

import android.view.View;

import com.talvazo.app.MainActivity;

/**
 * MainActivity on-click listener wrapper.
 */
public final class MainClickListener implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * Only 0 is distinguished; tags 1 and 5 behave the same.
     */
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity; this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: MainActivity.onPrimaryClick(activity, view); break;
            default: MainActivity.onSecondaryClick(activity, view); break;
        }
    }
}
