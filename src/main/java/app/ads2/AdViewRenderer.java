package app.ads2;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

/**
 * Puts a native ad's own views into the publisher's ad view (AdTaskRunner kind 11): the ad choices
 * view, the media (video web view) or, failing that, the main image.
 */
public final class AdViewRenderer {
    /** Scale type of the main image when the publisher set none. */
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;

    /** Which of the ad choices containers the ad's format may use. */
    public interface FormatConfig {
        boolean isContainerAllowed();

        boolean isSecondaryAllowed();
    }

    /** Gives the ad's media content, whose main image stands in for a video. */
    public interface MediaSource {
        SessionService getSession();
    }

    public final FormatConfig config;
    public final AdData data;
    /** The publisher's native ad options, or null. */
    public final ParcelableSettings settings;
    public final Executor executor;
    public final MediaSource sessionProvider;
    /** The image container the rendered ad view offers, set by ViewPostTask kind 3; null when it has none. */
    public volatile ViewGroup imageContainer;

    public AdViewRenderer(FormatConfig config, AdData data, ParcelableSettings settings, Executor executor,
            MediaSource sessionProvider) {
        this.config = config;
        this.data = data;
        this.settings = settings;
        this.executor = executor;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Whether the ad's video can be attached to the container: the ad's video web view (video
     * true) or its overlay web view (video false) must exist and the container must be attached to
     * a window.
     */
    public boolean canAttach(ViewGroup container, boolean video) {
        if (container == null || container.getWindowToken() == null) {
            return false;
        }
        synchronized (this.data) {
            return video ? this.data.adView != null : this.data.overlayAdView != null;
        }
    }

    /**
     * Places the ad choices view in a corner of the ad: 0 top left, 2 bottom right, 3 bottom left,
     * anything else top right.
     */
    public static void applyParams(RelativeLayout.LayoutParams params, int placement) {
        switch (placement) {
            case 0:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                return;
            case 2:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                return;
            case 3:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                return;
            default:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
    }
}
