package alert;

import android.app.Activity;

/** Another name of toast.ToastBuilder (drop-down banner with title, message and colour). */
public class ToastBuilder extends toast.ToastBuilder {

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
