/*
 * Callbacks for an ad request event, for the ad being shown, and for the ad being closed.
 */
package app.ads2;

import ads.client.AdRequestParcel;

public interface AdLifecycleListener2 {
    void onAdEvent(AdRequestParcel adRequest);

    void onAdClosed();

    void onAdShown();
}
