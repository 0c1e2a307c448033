/*
 * A subclass of AdOverlayActivity2 that adds nothing except passing the activity on to its parent
 * constructor.
 */
package ads.overlay;

import android.app.Activity;

public final class SimpleOverlayActivity extends AdOverlayActivity2 {
    public SimpleOverlayActivity(Activity activity) {
        super(activity);
    }
}
