package toast;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import dialog.AlertDialog2;

/**
 * A drop-down banner over the activity's window (title, message, background colour) that hides
 * itself after a few seconds or on tap. The same builder appears under several names
 * (alert.*, app.toast.*, app.alert.*, dialog.*), all subclasses of this one.
 */
public class ToastBuilder {

    public static final long DURATION_MS = 3000;

    public final Activity activity;
    /** The banner view; null when the activity is gone. */
    public AlertDialog2 dialog;

    public ToastBuilder(Activity activity) {
        this.activity = activity;
        if (activity != null && !activity.isFinishing()) {
            dialog = new AlertDialog2(activity);
        }
    }

    public static ToastBuilder create(Activity activity) {
        return new ToastBuilder(activity);
    }

    public static ToastBuilder from(Activity activity) {
        return new ToastBuilder(activity);
    }

    /** For callers holding their activity as a Context. */
    public static ToastBuilder from(android.content.Context context) {
        return new ToastBuilder((Activity) context);
    }

    public static ToastBuilder with(Activity activity) {
        return new ToastBuilder(activity);
    }

    public ToastBuilder setTitle(int resId) {
        if (dialog != null) dialog.setTitle(resId);
        return this;
    }

    public ToastBuilder setTitle(CharSequence title) {
        if (dialog != null) dialog.setTitle(title);
        return this;
    }

    public ToastBuilder setTitleRes(int resId) { return setTitle(resId); }
    public ToastBuilder setTitleResId(int resId) { return setTitle(resId); }

    public ToastBuilder setText(int resId) {
        if (dialog != null) dialog.setText(resId);
        return this;
    }

    public ToastBuilder setText(CharSequence text) {
        if (dialog != null) dialog.setText(text);
        return this;
    }

    public ToastBuilder setMessage(int resId) { return setText(resId); }
    public ToastBuilder setMessage(CharSequence text) { return setText(text); }
    public ToastBuilder setMessageRes(int resId) { return setText(resId); }
    public ToastBuilder setMessageResId(int resId) { return setText(resId); }
    public ToastBuilder setMessageText(CharSequence text) { return setText(text); }

    /** Background colour of the banner (a colour value, not a resource id). */
    public ToastBuilder setBackgroundColor(int color) {
        if (dialog != null) dialog.setBackgroundColor(color);
        return this;
    }

    public ToastBuilder setColor(int color) { return setBackgroundColor(color); }
    /** Callers pass the banner colour here as well. */
    public ToastBuilder setTextColor(int color) { return setBackgroundColor(color); }

    /** Adds the banner at the top of the window (replacing a banner still showing) and hides it later. */
    public void show() {
        if (dialog == null || activity.isFinishing() || activity.getWindow() == null) {
            return;
        }
        final AlertDialog2 banner = dialog;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                for (int i = decor.getChildCount() - 1; i >= 0; i--) {
                    if (decor.getChildAt(i) instanceof AlertDialog2) {
                        decor.removeViewAt(i);
                    }
                }
                if (banner.getParent() != null) {
                    ((ViewGroup) banner.getParent()).removeView(banner);
                }
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
                decor.addView(banner, lp);
                final Runnable hide = new Runnable() {
                    @Override
                    public void run() {
                        if (banner.getParent() != null) {
                            ((ViewGroup) banner.getParent()).removeView(banner);
                        }
                    }
                };
                banner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hide.run();
                    }
                });
                banner.postDelayed(hide, DURATION_MS);
            }
        });
    }
}
