package alert;

import android.app.Activity;

/** Another name of toast.ToastBuilder (drop-down banner with title, message and colour). */
public class AlertBanner extends toast.ToastBuilder {

    public AlertBanner(Activity activity) {
        super(activity);
    }

    public static AlertBanner create(Activity activity) {
        return new AlertBanner(activity);
    }

    public static AlertBanner from(Activity activity) {
        return new AlertBanner(activity);
    }

    public static AlertBanner with(Activity activity) {
        return new AlertBanner(activity);
    }
}
