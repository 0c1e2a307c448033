package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import wrapper.ImageHandle;

/** The publisher's native ad view as the SDK sees it: its root view, asset views by name and its overlay. */
public interface AdView {
    /** The root view of the ad. */
    View getView();

    /** The asset view registered under the given asset name, or null. */
    View findView(String assetName);

    /** The frame the SDK may draw its own views on (AdChoices, media), or null. */
    FrameLayout getOverlay();

    /** The view new asset views are added to. */
    View getParentView();

    /** Adds a view under the parent; {@code clickable} registers it as a click target. */
    void addChild(View parent, View child, boolean clickable);

    /** Wrapped handle of the ad's image (scale type) settings. */
    ImageHandle getImageHandle();
}
