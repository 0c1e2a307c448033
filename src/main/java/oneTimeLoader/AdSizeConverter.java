package oneTimeLoader;

import ads.client.AdSizeParcel;
import app.ads2.AdViewInfo;

/**
 * Turns the ad size of a request into the spec an ad web view is built for: a fullscreen
 * (interstitial) view, a fluid one that takes the height of its content, or a fixed size in pixels.
 */
public final class AdSizeConverter {
    private AdSizeConverter() {
    }

    public static AdViewInfo fromParcel(AdSizeParcel size) {
        if (size.isInterstitial) {
            return new Spec(Spec.FULLSCREEN, 0, 0);
        }
        if (size.isFluidHeight) {
            return new Spec(Spec.FLUID, 0, 0);
        }
        return new Spec(Spec.SIZED, size.widthPixels, size.heightPixels);
    }

    /** What an ad web view is rendered for: the kind, and the size in pixels for a sized view. */
    public static final class Spec implements AdViewInfo {
        public static final int FULLSCREEN = 0;
        public static final int SIZED = 1;
        public static final int FLUID = 2;
        /** A view never shown, e.g. the one the JavaScript engine runs in. */
        public static final int HIDDEN = 3;

        public final int kind;
        public final int widthPixels;
        public final int heightPixels;

        public Spec(int kind, int widthPixels, int heightPixels) {
            this.kind = kind;
            this.widthPixels = widthPixels;
            this.heightPixels = heightPixels;
        }

        public boolean isFullscreen() {
            return kind == FULLSCREEN;
        }

        public boolean isFluid() {
            return kind == FLUID;
        }
    }
}
