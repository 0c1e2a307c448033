package ads;

import android.app.Activity;

/** A loaded full-screen (interstitial) ad; removeActivity(activity) shows it over that activity. */
public abstract class ActivityTracker {

    public abstract void removeActivity(Activity activity);
}
