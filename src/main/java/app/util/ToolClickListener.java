/*
 * Sends a click to one of thirty static handler methods, picked by a kind number fixed at
 * construction. It follows the same scheme as ActivityClickListener2 with a different set of
 * target classes. Each constructor takes one target class and stores it with a kind from 0 to 29;
 * onClick casts the target back to that class and calls the handler with the clicked view. Many
 * targets also appear in ActivityClickListener2, where the same object reaches another handler, so
 * the wrapping class decides the action.
 */
package app.util;

import android.view.View;

import com.talvazo.app.BrowserActivity;
import com.talvazo.app.PlayerActivity;
import com.talvazo.app.fragment.HomeMineFragment;
import com.talvazo.app.tool.AbbreviatedActivity;
import com.talvazo.app.tool.AvatarMakeActivity;
import com.talvazo.app.tool.Base64Activity;
import com.talvazo.app.tool.ConversionActivity;
import com.talvazo.app.tool.DateCalculatorActivity;
import com.talvazo.app.tool.DrawActivity;
import com.talvazo.app.tool.IconSearchActivity;
import com.talvazo.app.tool.IdiomActivity;
import com.talvazo.app.tool.LedActivity;
import com.talvazo.app.tool.LuckyWheelActivity;
import com.talvazo.app.tool.MiniEnglishActivity;
import com.talvazo.app.tool.PictureBlurActivity;
import com.talvazo.app.tool.PictureCompressActivity;
import com.talvazo.app.tool.PictureGreyActivity;
import com.talvazo.app.tool.PictureHideActivity;
import com.talvazo.app.tool.PictureNineActivity;
import com.talvazo.app.tool.PictureSketchActivity;
import com.talvazo.app.tool.RC4Activity;
import com.talvazo.app.tool.RandomActivity;
import com.talvazo.app.tool.SmallDigitActivity;
import com.talvazo.app.tool.SpecialTextActivity;
import com.talvazo.app.tool.SplitWordActivity;
import com.talvazo.app.tool.UrlActivity;
import com.talvazo.app.tool.VideoWallpaperActivity;
import com.talvazo.app.tool.WifiActivity;
import com.talvazo.app.tool.calculator.UnitArea;
import com.talvazo.app.tool.flash.NoFlashlightDialog;

/**
 * Holds no state beyond its two final fields, so one instance may be shared by several views. The
 * view argument tells the handler which one was clicked.
 */
public final class ToolClickListener implements View.OnClickListener {
    // Selects which constructor created this listener and so which handler runs.
    public final int kind;
    /**
     * Holds the constructor's argument as Object. The cast in onClick matches it because kind and
     * target are assigned together, and a null target reaches the handler as null.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Labelled cases return after their call, so only one handler runs per click. Kind 29 has
        // no label and is taken by default.
        switch (this.kind) {
            case 0:
                // Kind 0: new ToolClickListener(browser) makes a click call
                // BrowserActivity.finishActivity(browser, view).
                BrowserActivity.finishActivity((BrowserActivity) this.target, view);
                return;
            case 1:
                PlayerActivity.closeFromView((PlayerActivity) this.target, view);
                return;
            case 2:
                // This is the same HomeMineFragment type as ActivityClickListener2 kind 3, but
                // here it reaches openCollectByAdd rather than openCollectByFab.
                HomeMineFragment.openCollectByAdd((HomeMineFragment) this.target, view);
                return;
            case 3:
                // AbbreviatedActivity reaches onNavigationClick here and onSubmitClick through
                // ActivityClickListener2 kind 4.
                AbbreviatedActivity.onNavigationClick((AbbreviatedActivity) this.target, view);
                return;
            case 4:
                // AvatarMakeActivity, Base64Activity, PictureHideActivity and SpecialTextActivity
                // reach onPrimaryClick through this class and onSecondaryClick through
                // ActivityClickListener2.
                AvatarMakeActivity.onPrimaryClick((AvatarMakeActivity) this.target, view);
                return;
            case 5:
                Base64Activity.onPrimaryClick((Base64Activity) this.target, view);
                return;
            case 6:
                ConversionActivity.onPrimaryClick((ConversionActivity) this.target, view);
                return;
            case 7:
                DateCalculatorActivity.onCardView1Click((DateCalculatorActivity) this.target, view);
                return;
            case 8:
                DrawActivity.onCard4Click((DrawActivity) this.target, view);
                return;
            case 9:
                IconSearchActivity.invokeBackClick((IconSearchActivity) this.target, view);
                return;
            case 10:
                IdiomActivity.onPrimaryClick((IdiomActivity) this.target, view);
                return;
            case 11:
                LedActivity.onPrimaryClick((LedActivity) this.target, view);
                return;
            case 12:
                // LuckyWheelActivity reaches onAddNamesClick here and onSpinClick through
                // ActivityClickListener2 kind 13.
                LuckyWheelActivity.onAddNamesClick((LuckyWheelActivity) this.target, view);
                return;
            case 13:
                // MiniEnglishActivity reaches translate here and copyResult through
                // ActivityClickListener2 kind 14.
                MiniEnglishActivity.translate((MiniEnglishActivity) this.target, view);
                return;
            case 14:
                PictureBlurActivity.onPrimaryClick((PictureBlurActivity) this.target, view);
                return;
            case 15:
                PictureCompressActivity.onPrimaryClick((PictureCompressActivity) this.target, view);
                return;
            case 16:
                // PictureGreyActivity reaches onPickClick here as kind 16 and onSaveClick as kind
                // 15 in ActivityClickListener2.
                PictureGreyActivity.onPickClick((PictureGreyActivity) this.target, view);
                return;
            case 17:
                PictureHideActivity.onPrimaryClick((PictureHideActivity) this.target, view);
                return;
            case 18:
                PictureNineActivity.onPrimaryClick((PictureNineActivity) this.target, view);
                return;
            case 19:
                PictureSketchActivity.onBackClick((PictureSketchActivity) this.target, view);
                return;
            case 20:
                // Worked example: new ToolClickListener(rc4) stores kind 20, so a click calls
                // RC4Activity.onEncryptClick(rc4, view). The other listener gives the same object
                // kind 21 and onDecryptClick.
                RC4Activity.onEncryptClick((RC4Activity) this.target, view);
                return;
            case 21:
                RandomActivity.onPrimaryClick((RandomActivity) this.target, view);
                return;
            case 22:
                SmallDigitActivity.navigateBack((SmallDigitActivity) this.target, view);
                return;
            case 23:
                SpecialTextActivity.onPrimaryClick((SpecialTextActivity) this.target, view);
                return;
            case 24:
                SplitWordActivity.onCopyClick((SplitWordActivity) this.target, view);
                return;
            case 25:
                // UrlActivity holds kind 25 in both listener classes, yet this one calls decodeUrl
                // and the other calls copyResult. A kind number therefore identifies a handler
                // only together with its listener class.
                UrlActivity.decodeUrl((UrlActivity) this.target, view);
                return;
            case 26:
                VideoWallpaperActivity.applyWallpaper((VideoWallpaperActivity) this.target, view);
                return;
            case 27:
                WifiActivity.onPrimaryClick((WifiActivity) this.target, view);
                return;
            case 28:
                UnitArea.navigateUp((UnitArea) this.target, view);
                return;
            default:
                // Handles kind 29 from the NoFlashlightDialog constructor. Any kind without a
                // label would also arrive here and fail the cast unless its target is a
                // NoFlashlightDialog.
                NoFlashlightDialog.clickDismiss((NoFlashlightDialog) this.target, view);
        }
    }

    /**
     * Each constructor pairs one parameter type with a kind, and that number must equal the case
     * label in onClick whose cast uses the same type.
     */
    public ToolClickListener(BrowserActivity browserActivity) {
        this.kind = 0;
        this.target = browserActivity;
    }

    public ToolClickListener(PlayerActivity playerActivity) {
        this.kind = 1;
        this.target = playerActivity;
    }

    public ToolClickListener(HomeMineFragment homeMineFragment) {
        this.kind = 2;
        this.target = homeMineFragment;
    }

    public ToolClickListener(AbbreviatedActivity abbreviatedActivity) {
        this.kind = 3;
        this.target = abbreviatedActivity;
    }

    public ToolClickListener(AvatarMakeActivity avatarMakeActivity) {
        this.kind = 4;
        this.target = avatarMakeActivity;
    }

    public ToolClickListener(Base64Activity base64Activity) {
        this.kind = 5;
        this.target = base64Activity;
    }

    public ToolClickListener(ConversionActivity conversionActivity) {
        this.kind = 6;
        this.target = conversionActivity;
    }

    public ToolClickListener(DateCalculatorActivity dateCalculatorActivity) {
        this.kind = 7;
        this.target = dateCalculatorActivity;
    }

    public ToolClickListener(DrawActivity drawActivity) {
        this.kind = 8;
        this.target = drawActivity;
    }

    public ToolClickListener(IconSearchActivity iconSearchActivity) {
        this.kind = 9;
        this.target = iconSearchActivity;
    }

    public ToolClickListener(IdiomActivity idiomActivity) {
        this.kind = 10;
        this.target = idiomActivity;
    }

    public ToolClickListener(LedActivity ledActivity) {
        this.kind = 11;
        this.target = ledActivity;
    }

    public ToolClickListener(LuckyWheelActivity luckyWheelActivity) {
        this.kind = 12;
        this.target = luckyWheelActivity;
    }

    public ToolClickListener(MiniEnglishActivity miniEnglishActivity) {
        this.kind = 13;
        this.target = miniEnglishActivity;
    }

    public ToolClickListener(PictureBlurActivity pictureBlurActivity) {
        this.kind = 14;
        this.target = pictureBlurActivity;
    }

    public ToolClickListener(PictureCompressActivity pictureCompressActivity) {
        this.kind = 15;
        this.target = pictureCompressActivity;
    }

    public ToolClickListener(PictureGreyActivity pictureGreyActivity) {
        this.kind = 16;
        this.target = pictureGreyActivity;
    }

    public ToolClickListener(PictureHideActivity pictureHideActivity) {
        this.kind = 17;
        this.target = pictureHideActivity;
    }

    public ToolClickListener(PictureNineActivity pictureNineActivity) {
        this.kind = 18;
        this.target = pictureNineActivity;
    }

    public ToolClickListener(PictureSketchActivity pictureSketchActivity) {
        this.kind = 19;
        this.target = pictureSketchActivity;
    }

    public ToolClickListener(RC4Activity rC4Activity) {
        this.kind = 20;
        this.target = rC4Activity;
    }

    public ToolClickListener(RandomActivity randomActivity) {
        this.kind = 21;
        this.target = randomActivity;
    }

    public ToolClickListener(SmallDigitActivity smallDigitActivity) {
        this.kind = 22;
        this.target = smallDigitActivity;
    }

    public ToolClickListener(SpecialTextActivity specialTextActivity) {
        this.kind = 23;
        this.target = specialTextActivity;
    }

    public ToolClickListener(SplitWordActivity splitWordActivity) {
        this.kind = 24;
        this.target = splitWordActivity;
    }

    public ToolClickListener(UrlActivity urlActivity) {
        this.kind = 25;
        this.target = urlActivity;
    }

    public ToolClickListener(VideoWallpaperActivity videoWallpaperActivity) {
        this.kind = 26;
        this.target = videoWallpaperActivity;
    }

    public ToolClickListener(WifiActivity wifiActivity) {
        this.kind = 27;
        this.target = wifiActivity;
    }

    /**
     * UnitArea (kind 28) calls its own static navigateUp. This is a separate method from the
     * navigateUp of CalculatorActivity and UnitCoverter in ActivityClickListener2.
     */
    public ToolClickListener(UnitArea unitArea) {
        this.kind = 28;
        this.target = unitArea;
    }

    /**
     * The top kind. onClick reaches it only through default, so that branch must stay the
     * NoFlashlightDialog call for this pairing to hold.
     */
    public ToolClickListener(NoFlashlightDialog noFlashlightDialog) {
        this.kind = 29;
        this.target = noFlashlightDialog;
    }
}
