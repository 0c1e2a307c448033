/*
 * Forwards a tap on the drawing screen to its back handler when kind is 0 and to its clear handler
 * for every other kind, passing the activity given at construction and the tapped view.
 */
package app.listener2;

import android.view.View;

import com.talvazo.app.tool.DrawActivity;

public final class DrawClickListener implements View.OnClickListener {
    public final DrawActivity activity;
    public final int kind;

    public DrawClickListener(DrawActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                DrawActivity.onBackClick(activity, v);
                break;
            default:
                DrawActivity.onClearClick(activity, v);
        }
    }
}
