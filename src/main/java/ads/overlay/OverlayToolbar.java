package ads.overlay;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import ads.client.ConfigScope;

import app.ads2.DensityUtils;
import app.ads2.FlagKeys;

/** The close button bar of an ad overlay; a tap closes the overlay. */
public final class OverlayToolbar extends FrameLayout implements View.OnClickListener {
    public final ImageButton view;
    public final AdOverlayActivity2 overlay;

    /**
     * The counters are in dp: count and index are the left and right padding, offset the bottom
     * padding, and capacity the size of the button image.
     */
    public OverlayToolbar(Activity activity, OverlayCounters counters, AdOverlayActivity2 overlay) {
        super(activity);
        this.overlay = overlay;
        setOnClickListener(this);
        this.view = new ImageButton(activity);
        this.view.setImageResource(android.R.drawable.btn_dialog);
        this.view.setBackgroundColor(0);
        this.view.setOnClickListener(this);
        this.view.setPadding(
                DensityUtils.dpToPxForContext(activity, counters.count),
                DensityUtils.dpToPxForContext(activity, 0),
                DensityUtils.dpToPxForContext(activity, counters.index),
                DensityUtils.dpToPxForContext(activity, counters.offset));
        int width = DensityUtils.dpToPxForContext(activity, counters.capacity + counters.count + counters.index);
        int height = DensityUtils.dpToPxForContext(activity, counters.capacity + counters.offset);
        // 17 is Gravity.CENTER.
        addView(this.view, new FrameLayout.LayoutParams(width, height, 17));
        // With a positive delay the button fades in over that time and stays disabled until the
        // animation ends.
        long fadeInMillis = (Long) ConfigScope.instance.settings.get(FlagKeys.closeAnimationDelay);
        if (fadeInMillis > 0) {
            this.view.setAlpha(0.0f);
            this.view.animate().alpha(1.0f).setDuration(fadeInMillis).setListener(new OverlayAnimatorListener(this));
        }
    }

    @Override
    public final void onClick(View v) {
        AdOverlayActivity2 overlay = this.overlay;
        if (overlay != null) {
            overlay.closeOverlay();
        }
    }
}
