/*
 * Describes an ad slot's size in dp and in pixels, along with format flags, and writes it into a
 * SafeParcel. The main constructor reads the first AdLoaderOptions entry, resolves the special
 * width and height codes against the current display, builds a size string such as 320x50_as, and,
 * when given several options, builds one child size per option. The remaining constructors and
 * factory methods fill in fixed values for interstitial, rewarded, invalid and 320x50 sizes.
 * writeToParcel emits every field under its own id between an object header and its close.
 */
package ads.client;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.ads2.DensityUtils;
import app.common.AdLoaderOptions;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

public final class AdSizeParcel extends AbstractSafeParcelable {

    /**
     * Null unless the main constructor got more than one option; then it holds one entry per
     * option, and none of those entries has children of its own.
     */
    public final AdSizeParcel[] childSizes;
    public boolean allowInterstitial;
    public boolean allowRewarded;
    public final String formatString;
    public final int heightPixels;
    /**
     * Keeps the raw code -2 for a fluid height; the computed dp shows up only in heightPixels and
     * formatString.
     */
    public final int heightDp;
    public final boolean fluidWidth;
    public boolean isRewarded;
    public final boolean smartBanner;
    public boolean isBanner;
    public final int widthPixels;
    public boolean isFluidHeight;
    /**
     * Keeps the raw code -1 for a fluid width; the computed dp shows up only in formatString.
     */
    public final int widthDp;
    public boolean isInterstitial;
    public final boolean fullWidth;

    /**
     * The array must not be empty, since element 0 is read unconditionally. Only the first option
     * decides this parcel's own size.
     */
    public AdSizeParcel(Context context, AdLoaderOptions[] adLoaderOptions) {

        AdLoaderOptions firstOption = adLoaderOptions[0];
        fluidWidth = false;
        int sizeWidth = firstOption.width;
        // Width -3 together with height -4 selects the full-width case, which takes its dp size
        // from AdLoaderOptions.DEFAULT_BANNER.
        fullWidth = sizeWidth == -3 && firstOption.height == -4;

        isInterstitial = false;
        isBanner = firstOption.isBanner;
        isRewarded = firstOption.isRewarded;
        int sizeHeight = 0;
        if (fullWidth) {
            widthDp = AdLoaderOptions.DEFAULT_BANNER.width;
            sizeHeight = AdLoaderOptions.DEFAULT_BANNER.height;
        } else {
            widthDp = sizeWidth;
            // Banners use bannerHeight, rewarded ads use rewardedHeight, and anything else uses
            // the plain height. An option that is both a banner and rewarded takes bannerHeight.
            if (isBanner) {
                sizeHeight = firstOption.bannerHeight;
            } else if (isRewarded) {
                sizeHeight = firstOption.rewardedHeight;
            } else {
                sizeHeight = firstOption.height;
            }
        }

        heightDp = sizeHeight;
        // These codes make the size follow the screen instead of a fixed dp value.
        boolean fluid_width = widthDp == -1;
        boolean fluid_height = heightDp == -2;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int dpWidth;
        if (fluid_width) {
            DensityUtils densityUtils = ClientServices.INSTANCE.densityUtils;
            // The screen width in pixels is the base. Only in landscape, on a screen shorter than
            // 600 dp, can the navigation bar width be taken off it.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                DisplayMetrics dm2 = context.getResources().getDisplayMetrics();
                float oopsceHeight = dm2.heightPixels / dm2.density;
                if (((int) oopsceHeight) < 600 ) {
                    DensityUtils densityUtils2 = ClientServices.INSTANCE.densityUtils;
                    DisplayMetrics metrics2 = context.getResources().getDisplayMetrics();
                    final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        final Display display = windowManager.getDefaultDisplay();
                        display.getRealMetrics(metrics2);
                        final int realHeight = metrics2.heightPixels;
                        final int realWidth = metrics2.widthPixels;
                        display.getMetrics(metrics2);
                        final int displayHeight = metrics2.heightPixels;
                        final int displayWidth = metrics2.widthPixels;
                        // When the display metrics cover the whole screen, leave out the navigation bar
                        if (displayHeight == realHeight && displayWidth == realWidth) {
                            int screenWidth = metrics.widthPixels;
                            DensityUtils densityUtils3 = ClientServices.INSTANCE.densityUtils;
                            Resources resources = context.getResources();
                            // The dimen is looked up by name in the android package; a missing
                            // resource gives id 0, and then nothing is subtracted.
                            int resourceId = resources.getIdentifier("navigation_bar_width", "dimen", "android");
                            int navBarWidth = 0;
                            if (resourceId > 0) {
                                navBarWidth = context.getResources().getDimensionPixelSize(resourceId);
                            }
                            dpWidth = screenWidth - navBarWidth;
                        } else {
                            dpWidth = metrics.widthPixels;
                        }
                    } else {
                        dpWidth = metrics.widthPixels;
                    }
                } else {
                    dpWidth = metrics.widthPixels;
                }
            } else {
                dpWidth = metrics.widthPixels;
            }
            // widthPixels keeps the pixel value, while dpWidth is converted to dp for the format
            // string.
            this.widthPixels = dpWidth;
            double density_float = (dpWidth / metrics.density);
            int densityInt = (int) (density_float);
            // Rounds up unless the fraction is below 0.01. For example, 1080 px at density 2.625
            // gives 411.43 and becomes 412, while 1080 px at density 3.0 gives exactly 360.
            if ((density_float - densityInt) >= 0.01) {
                densityInt += 1;
            }
            dpWidth = densityInt;
        } else {
            dpWidth = widthDp;
            DensityUtils densityUtils = ClientServices.INSTANCE.densityUtils;
            // A fixed width takes widthDp as given and derives its pixels with
            // DensityUtils.dpToPx.
            this.widthPixels = DensityUtils.dpToPx(metrics, dpWidth);
        }

        int dpHeight;
        if (fluid_height) {
            dpHeight = getSmartBannerHeight(metrics);

        } else {
            dpHeight = heightDp;
        }

        DensityUtils densityUtils = ClientServices.INSTANCE.densityUtils;
        this.heightPixels = DensityUtils.dpToPx(metrics, dpHeight);
        String formatString;
        // For fixed sizes, banners and rewarded ads get a WxH_as string, a full-width size that is
        // neither gets 320x50_mb, and the rest reuse the option's own formatString. A fluid side
        // always yields WxH_as, for example 412x50_as.
        if (!fluid_width && !fluid_height){
            if (isBanner || isRewarded){
                formatString = dpWidth + "x" + dpHeight + "_as";
            } else if (fullWidth) {
                formatString = "320x50_mb";
            } else {
                formatString = firstOption.formatString;
            }
        }else {
            formatString = dpWidth + "x" + dpHeight + "_as";
        }
        this.formatString = formatString;
        // Each option, the first one included, becomes a child through the single-option
        // constructor. That constructor's one-element array leaves each child's childSizes null,
        // so nesting stops at one level.
        if (adLoaderOptions.length > 1) {
            childSizes = new AdSizeParcel[adLoaderOptions.length];
            for (int i = 0; i < adLoaderOptions.length; i++) {
                childSizes[i] = new AdSizeParcel(context, adLoaderOptions[i]);
            }
        } else {
            childSizes = null;
        }
        // allowInterstitial and allowRewarded are never assigned here, so they keep Java's default
        // of false.
        smartBanner = false;
        isFluidHeight = false;
    }

    /**
     * An interstitial-format size with every dimension at 0 and fluidWidth set; all other flags
     * are false.
     */
    public AdSizeParcel() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    public AdSizeParcel(Context context, AdLoaderOptions adLoaderOption) {
        this(context, new AdLoaderOptions[]{adLoaderOption});
    }
    
    /**
     * Stores all 15 arguments as passed, with no checks; the factory methods below depend on this
     * positional order.
     */
    public AdSizeParcel(String formatString, int heightDp, int heightPixels, boolean fluidWidth, int widthDp, int widthPixels, AdSizeParcel[] childSizes, boolean smartBanner, boolean fullWidth, boolean isFluidHeight, boolean allowInterstitial, boolean allowRewarded, boolean isInterstitial, boolean isBanner, boolean isRewarded) {
        this.formatString = formatString;
        this.heightDp = heightDp;
        this.heightPixels = heightPixels;
        this.fluidWidth = fluidWidth;
        this.widthDp = widthDp;
        this.widthPixels = widthPixels;
        this.childSizes = childSizes;
        this.smartBanner = smartBanner;
        this.fullWidth = fullWidth;
        this.isFluidHeight = isFluidHeight;
        this.allowInterstitial = allowInterstitial;
        this.allowRewarded = allowRewarded;
        this.isInterstitial = isInterstitial;
        this.isBanner = isBanner;
        this.isRewarded = isRewarded;
    }

    /**
     * allowInterstitial is the only flag set.
     */
    public static AdSizeParcel createInvalidSize() {
        return new AdSizeParcel("invalid", 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false);
    }

    /**
     * allowRewarded is the only flag set.
     */
    public static AdSizeParcel createInterstitialSize() {
        return new AdSizeParcel("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
    }

    /**
     * smartBanner is the only flag set; every dimension is 0, so the size exists only in the
     * format string.
     */
    public static AdSizeParcel createBanner320x50Size() {
        return new AdSizeParcel("320x50_mb", 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    /**
     * Converts the screen height to whole dp by truncation, then maps it: 400 or less gives 32, up
     * to 720 gives 50, and anything above gives 90. For example, 1920 px at density 3 is 640 dp,
     * which gives 50.
     */
    public static int getSmartBannerHeight(DisplayMetrics displayMetrics) {
        int i = (int) (((float) displayMetrics.heightPixels) / displayMetrics.density);
        if (i <= 400) {
            return 32;
        }
        return i <= 720 ? 50 : 90;
    }
    public static AdSizeParcel createRewardedSize() {
        // fluidWidth is the only flag set, as in the no-argument constructor.
        return new AdSizeParcel("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out with ids 2 to 16 in ascending order. Primitives are written as a header
        // int followed by the value, booleans as 1 or 0, and childSizes as a typed array under id
        // 8.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.formatString, false);
        int heightDp = this.heightDp;
        parcel.writeInt(262147);
        parcel.writeInt(heightDp);
        int heightPixels = this.heightPixels;
        parcel.writeInt(262148);
        parcel.writeInt(heightPixels);
        boolean fluidWidth = this.fluidWidth;
        parcel.writeInt(262149);
        parcel.writeInt(fluidWidth ? 1 : 0);
        int widthDp = this.widthDp;
        parcel.writeInt(262150);
        parcel.writeInt(widthDp);
        int widthPixels = this.widthPixels;
        parcel.writeInt(262151);
        parcel.writeInt(widthPixels);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.childSizes, flags, false);
        boolean smartBanner = this.smartBanner;
        parcel.writeInt(262153);
        parcel.writeInt(smartBanner ? 1 : 0);
        boolean fullWidth = this.fullWidth;
        parcel.writeInt(262154);
        parcel.writeInt(fullWidth ? 1 : 0);
        boolean isFluidHeight = this.isFluidHeight;
        parcel.writeInt(262155);
        parcel.writeInt(isFluidHeight ? 1 : 0);
        boolean allowInterstitial = this.allowInterstitial;
        parcel.writeInt(262156);
        parcel.writeInt(allowInterstitial ? 1 : 0);
        boolean allowRewarded = this.allowRewarded;
        parcel.writeInt(262157);
        parcel.writeInt(allowRewarded ? 1 : 0);
        boolean isInterstitial = this.isInterstitial;
        parcel.writeInt(262158);
        parcel.writeInt(isInterstitial ? 1 : 0);
        boolean isBanner = this.isBanner;
        parcel.writeInt(262159);
        parcel.writeInt(isBanner ? 1 : 0);
        boolean isRewarded = this.isRewarded;
        parcel.writeInt(262160);
        parcel.writeInt(isRewarded ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeParcelCreator();
}
