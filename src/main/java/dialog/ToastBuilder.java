package dialog;

import android.app.Activity;

/** Another name of toast.ToastBuilder (drop-down banner); a subtype of alert.AlertBanner and toast.ToastBuilder, as callers assign it to both. */
public class ToastBuilder extends alert.AlertBanner {

    public ToastBuilder(Activity activity) {
        super(activity);
    }

    public static ToastBuilder create(Activity activity) {
        return new ToastBuilder(activity);
    }

    public static ToastBuilder from(Activity activity) {
        return new ToastBuilder(activity);
    }

    public static ToastBuilder with(Activity activity) {
        return new ToastBuilder(activity);
    }
}
