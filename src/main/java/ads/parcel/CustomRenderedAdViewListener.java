package ads.parcel;

import android.view.View;

/**
 * Listener of a custom-rendered ad's view (DelegatingViewListener forwards to it): onAdRendered when the publisher
 * has rendered the ad into the view, recordClick on a click, recordImpression on an impression.
 */
public interface CustomRenderedAdViewListener {
    void onAdRendered(View view);

    void recordClick();

    void recordImpression();
}
