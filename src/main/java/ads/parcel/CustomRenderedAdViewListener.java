package ads.parcel;

import android.view.View;

/**
 * Listener of a custom-rendered ad's view (DelegatingViewListener forwards to it): OooO0oO when the publisher has
 * rendered the ad into the view, OooO0OO on a click, OooO0Oo on an impression.
 */
public interface CustomRenderedAdViewListener {
    void OooO0oO(View view);

    void OooO0OO();

    void OooO0Oo();
}
