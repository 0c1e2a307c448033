/*
 * Declares the operations a native ad tracker offers. These cover lifecycle calls, registering and
 * unregistering views with maps of assets and an optional scale type, building JSON payloads for
 * clicks and tracking, touch handling, and saving and restoring state through a Bundle. It also
 * has setters for ad, load and video listeners, and queries for mute, video, ad type and custom
 * mute-this-ad support.
 */
package app.ads2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONObject;

import ads.client.MuteThisAdReason;
import ads.client.SimpleCallback;
import app.common.MediaContent;

public interface NativeAdTracker {
    void onDestroy();

    void onPause();

    void onResume();

    void unregisterAll();

    void registerView(View view, Map map, Map map2, @Nullable ImageView.ScaleType scaleType);

    void unregisterView(View view);

    void setMediaContent(MediaContent mediaContent);

    /**
     * Takes the same view, asset maps and scale type as registerView but returns a JSONObject
     * instead of changing registration.
     */
    JSONObject buildClickPayload(View view, Map map, Map map2, @Nullable ImageView.ScaleType scaleType);

    JSONObject buildTrackingPayload(View view, Map map, Map map2, @Nullable ImageView.ScaleType scaleType);

    void registerImpressionView(View receiverView, Map assetList);

    void registerClickViews(View containerView, Map clickableAssets, Map nonClickableAssets, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void onTouchEvent(@Nullable View view, MotionEvent event, View containerView);

    void onError(String arg);

    void setVideoListener(@Nullable MuteThisAdReason muteThisAdListener);

    void onLoad();

    void trackView(View view, View containerView, Map clickableAssets, Map nonClickableAssets, boolean ownTracking, @Nullable ImageView.ScaleType scaleType);

    /**
     * Unlike trackView, the view itself may be null here, and an extra int argument is passed.
     */
    void updateTracking(@Nullable View view, View containerView, Map clickableAssets, Map nonClickableAssets, boolean ownTracking, @Nullable ImageView.ScaleType scaleType, int probability);

    boolean isMuted();

    boolean isVideo();

    void setAdListener(SimpleCallback adListener);

    /** Sets the listener told about the ad's load events (null clears it). */
    void setAdLoadListener(@Nullable AdLoadListener adLoadListener);

    void saveState(Bundle bundle);

    /**
     * Reports whether the bundle holds data that restoreState can read.
     */
    boolean hasBundleData(Bundle bundle);

    void restoreState(Bundle bundle);

    int getAdTypeId();

    void recordImpression();

    /** Stops tracking the registered views. */
    void stopTracking();

    boolean isCustomMuteThisAdEnabled();
}
