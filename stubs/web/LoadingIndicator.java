package web;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Stand-in for AgentWeb's page-load indicator: a thin horizontal bar in the given colour that
 * follows the page's progress and hides when the page has loaded.
 */
public class LoadingIndicator extends ProgressBar {

    public LoadingIndicator(Context context, int color) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
        setProgressTintList(ColorStateList.valueOf(color));
        setVisibility(View.GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void update(int progress) {
        setProgress(progress);
        setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }
}
