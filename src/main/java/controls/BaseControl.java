package controls;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import videocontrol.VideoController;

/**
 * Common part of the control components: a full-size transparent FrameLayout that follows the
 * controller's show / hide and ignores the other events unless a subclass overrides them.
 */
public abstract class BaseControl extends FrameLayout implements ControlComponent {
    protected VideoController controller;

    protected BaseControl(Context context) {
        super(context);
    }

    @Override
    public void attach(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(long duration, long position) {
    }

    protected int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    protected TextView label(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(dp(8), dp(8), dp(8), dp(8));
        return view;
    }

    protected ImageView icon(int drawable) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(drawable);
        view.setPadding(dp(8), dp(8), dp(8), dp(8));
        return view;
    }

    /** m:ss or h:mm:ss. */
    public static String formatTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }
}
