/*
 * Routes a View click to a static handler on one of thirty activity types, so one listener class
 * stands in for many callbacks. Each constructor takes one activity type, stores it as target and
 * fixes a matching kind code from 0 to 29. onClick switches on that code, casts target back to the
 * type that constructor accepted, and passes it with the clicked view to that type's static
 * handler. Both fields are final, so the pairing chosen at construction stays fixed for the
 * listener's life.
 */
package app.util;

import android.view.View;

import com.talvazo.app.Avatar1Activity;
import com.talvazo.app.DebugActivity;
import com.talvazo.app.MainActivity;
import com.talvazo.app.PlayerActivity;
import com.talvazo.app.tool.Base64Activity;
import com.talvazo.app.tool.DayNewsActivity;
import com.talvazo.app.tool.DrawActivity;
import com.talvazo.app.tool.EmoticonActivity;
import com.talvazo.app.tool.FontSizeActivity;
import com.talvazo.app.tool.IpSiteActivity;
import com.talvazo.app.tool.LedActivity;
import com.talvazo.app.tool.MiniEnglishActivity;
import com.talvazo.app.tool.PictureBlurActivity;
import com.talvazo.app.tool.PictureCompressActivity;
import com.talvazo.app.tool.PicturePixelActivity;
import com.talvazo.app.tool.PictureTextActivity;
import com.talvazo.app.tool.PictureWaterActivity;
import com.talvazo.app.tool.PowerActivity;
import com.talvazo.app.tool.RandomActivity;
import com.talvazo.app.tool.SgameActivity;
import com.talvazo.app.tool.SmallDigitActivity;
import com.talvazo.app.tool.SplitWordActivity;
import com.talvazo.app.tool.TransactionActivity;
import com.talvazo.app.tool.UrlActivity;
import com.talvazo.app.tool.calculator.ScientificCal;
import com.talvazo.app.tool.calculator.UnitTemperature;
import com.talvazo.app.tool.flash.activities.FlashActivity;
import com.talvazo.app.tool.flash.activities.SettingsActivity;
import com.talvazo.app.tool.lowpoly.PictureLowPolyActivity;
import com.talvazo.app.tool.mind.maploader.MindActivity;

/**
 * Instances hold no other state, so one listener can serve several views: each click only reads
 * kind and target and forwards the view it was given.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Dispatch code from 0 to 29, set only by the constructors; it picks the cast and handler in
     * onClick, so it must always match the runtime type of target.
     */
    public final int kind;
    /**
     * Held as Object so one field serves every activity type; the real type comes back only
     * through the cast that kind selects.
     */
    public final Object target;

    /**
     * Kind 0 pairs with the Avatar1Activity cast in onClick; each later constructor follows the
     * same pattern with the next code.
     */
    public ActivityClickListener(Avatar1Activity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ActivityClickListener(DebugActivity debugActivity) {
        this.kind = 1;
        this.target = debugActivity;
    }

    public ActivityClickListener(MainActivity mainActivity) {
        this.kind = 2;
        this.target = mainActivity;
    }

    public ActivityClickListener(PlayerActivity playerActivity) {
        this.kind = 3;
        this.target = playerActivity;
    }

    public ActivityClickListener(Base64Activity base64Activity) {
        this.kind = 4;
        this.target = base64Activity;
    }

    public ActivityClickListener(DayNewsActivity dayNewsActivity) {
        this.kind = 5;
        this.target = dayNewsActivity;
    }

    /**
     * DrawActivity gets kind 6, so its clicks reach case 6 and the static onRedoClick handler.
     */
    public ActivityClickListener(DrawActivity drawActivity) {
        this.kind = 6;
        this.target = drawActivity;
    }

    public ActivityClickListener(EmoticonActivity emoticonActivity) {
        this.kind = 7;
        this.target = emoticonActivity;
    }

    public ActivityClickListener(FontSizeActivity fontSizeActivity) {
        this.kind = 8;
        this.target = fontSizeActivity;
    }

    public ActivityClickListener(IpSiteActivity ipSiteActivity) {
        this.kind = 9;
        this.target = ipSiteActivity;
    }

    /**
     * Example: new ActivityClickListener(ledActivity) stores kind 10, so a later click reaches
     * case 10 and calls LedActivity.onLedClick(ledActivity, view).
     */
    public ActivityClickListener(LedActivity ledActivity) {
        this.kind = 10;
        this.target = ledActivity;
    }

    public ActivityClickListener(MiniEnglishActivity miniEnglishActivity) {
        this.kind = 11;
        this.target = miniEnglishActivity;
    }

    public ActivityClickListener(PictureBlurActivity pictureBlurActivity) {
        this.kind = 12;
        this.target = pictureBlurActivity;
    }

    public ActivityClickListener(PictureCompressActivity pictureCompressActivity) {
        this.kind = 13;
        this.target = pictureCompressActivity;
    }

    public ActivityClickListener(PicturePixelActivity picturePixelActivity) {
        this.kind = 14;
        this.target = picturePixelActivity;
    }

    public ActivityClickListener(PictureTextActivity pictureTextActivity) {
        this.kind = 15;
        this.target = pictureTextActivity;
    }

    public ActivityClickListener(PictureWaterActivity pictureWaterActivity) {
        this.kind = 16;
        this.target = pictureWaterActivity;
    }

    public ActivityClickListener(PowerActivity powerActivity) {
        this.kind = 17;
        this.target = powerActivity;
    }

    public ActivityClickListener(RandomActivity randomActivity) {
        this.kind = 18;
        this.target = randomActivity;
    }

    public ActivityClickListener(SgameActivity sgameActivity) {
        this.kind = 19;
        this.target = sgameActivity;
    }

    public ActivityClickListener(SmallDigitActivity smallDigitActivity) {
        this.kind = 20;
        this.target = smallDigitActivity;
    }

    public ActivityClickListener(SplitWordActivity splitWordActivity) {
        this.kind = 21;
        this.target = splitWordActivity;
    }

    public ActivityClickListener(TransactionActivity transactionActivity) {
        this.kind = 22;
        this.target = transactionActivity;
    }

    public ActivityClickListener(UrlActivity urlActivity) {
        this.kind = 23;
        this.target = urlActivity;
    }

    /**
     * Types from the calculator, flash, lowpoly and mind subpackages take codes 24 to 29,
     * continuing one sequence, so no two constructors share a kind value.
     */
    public ActivityClickListener(ScientificCal scientificCal) {
        this.kind = 24;
        this.target = scientificCal;
    }

    public ActivityClickListener(UnitTemperature unitTemperature) {
        this.kind = 25;
        this.target = unitTemperature;
    }

    public ActivityClickListener(FlashActivity flashActivity) {
        this.kind = 26;
        this.target = flashActivity;
    }

    public ActivityClickListener(SettingsActivity settingsActivity) {
        this.kind = 27;
        this.target = settingsActivity;
    }

    public ActivityClickListener(PictureLowPolyActivity pictureLowPolyActivity) {
        this.kind = 28;
        this.target = pictureLowPolyActivity;
    }

    /**
     * Kind 29 has no case label of its own; onClick reaches it through default, so MindActivity
     * must stay the last code and the default branch.
     */
    public ActivityClickListener(MindActivity mindActivity) {
        this.kind = 29;
        this.target = mindActivity;
    }

    /**
     * Only picks and calls a handler; any work the click triggers happens inside the activity's
     * static method.
     */
    @Override
    public final void onClick(View view) {
        // Each case casts target to the type its constructor accepted; if a case were renumbered
        // without the matching constructor, the cast would throw ClassCastException at click time.
        switch (kind) {
            case 0: {
                // Every case returns right after its call, so exactly one handler runs per click
                // and no case falls into the next.
                Avatar1Activity.navigateBack((Avatar1Activity) target, view);
                return;
            }
            case 1: {
                DebugActivity.onDebugClick((DebugActivity) target, view);
                return;
            }
            case 2: {
                MainActivity.onMainClick((MainActivity) target, view);
                return;
            }
            case 3: {
                // The handlers are static, so the activity goes in as an explicit argument; this
                // listener holds the only reference the handler gets.
                PlayerActivity.showSpeedDrawer((PlayerActivity) target, view);
                return;
            }
            case 4: {
                Base64Activity.onBase64Click((Base64Activity) target, view);
                return;
            }
            case 5: {
                DayNewsActivity.onToolbarNavigate((DayNewsActivity) target, view);
                return;
            }
            case 6: {
                DrawActivity.onRedoClick((DrawActivity) target, view);
                return;
            }
            case 7: {
                EmoticonActivity.onEmoticonClick((EmoticonActivity) target, view);
                return;
            }
            case 8: {
                FontSizeActivity.onFontSizeClick((FontSizeActivity) target, view);
                return;
            }
            case 9: {
                IpSiteActivity.onCopyClick((IpSiteActivity) target, view);
                return;
            }
            case 10: {
                LedActivity.onLedClick((LedActivity) target, view);
                return;
            }
            case 11: {
                MiniEnglishActivity.goBack((MiniEnglishActivity) target, view);
                return;
            }
            case 12: {
                PictureBlurActivity.onBlurClick((PictureBlurActivity) target, view);
                return;
            }
            case 13: {
                PictureCompressActivity.onCompressClick((PictureCompressActivity) target, view);
                return;
            }
            case 14: {
                PicturePixelActivity.onPickClick((PicturePixelActivity) target, view);
                return;
            }
            case 15: {
                PictureTextActivity.startConvert((PictureTextActivity) target, view);
                return;
            }
            case 16: {
                PictureWaterActivity.onWaterClick((PictureWaterActivity) target, view);
                return;
            }
            case 17: {
                PowerActivity.onNavigationClick((PowerActivity) target, view);
                return;
            }
            case 18: {
                RandomActivity.onRandomClick((RandomActivity) target, view);
                return;
            }
            case 19: {
                SgameActivity.onNavigateUpClick((SgameActivity) target, view);
                return;
            }
            case 20: {
                SmallDigitActivity.copyResultToClipboard((SmallDigitActivity) target, view);
                return;
            }
            case 21: {
                SplitWordActivity.onNavigateUp((SplitWordActivity) target, view);
                return;
            }
            case 22: {
                TransactionActivity.onRightPopupClick((TransactionActivity) target, view);
                return;
            }
            case 23: {
                UrlActivity.goBack((UrlActivity) target, view);
                return;
            }
            case 24: {
                ScientificCal.onCalClick((ScientificCal) target, view);
                return;
            }
            case 25: {
                UnitTemperature.goBack((UnitTemperature) target, view);
                return;
            }
            case 26: {
                // Cases 24 to 28 call the subpackage types in the same order as their
                // constructors, which keeps codes and casts aligned.
                FlashActivity.onFlashClick((FlashActivity) target, view);
                return;
            }
            case 27: {
                SettingsActivity.navigateBackClick((SettingsActivity) target, view);
                return;
            }
            case 28: {
                PictureLowPolyActivity.processImage((PictureLowPolyActivity) target, view);
                return;
            }
            // Catches kind 29 and any code no constructor sets; since the constructors only
            // produce 0 to 29, in practice only a MindActivity target arrives here. A new activity
            // type needs its own code and its own case above this branch.
            default: {
                // No return follows because this is the last branch; the method ends after the
                // call.
                MindActivity.onMindClick((MindActivity) target, view);
            }
        }
    }
}
