/*
 * Routes a click to one of twenty-nine static handlers, each on a different tool activity or
 * calculator screen, through one View.OnClickListener type. Each constructor overload records its
 * target with a fixed tag from 0 to 28. onClick switches on the tag, casts the stored Object back
 * to that type and calls its static handler with the clicked view. Several classes here also
 * appear in ActivityClickListener3 under other tags and other handlers. The handler that runs
 * therefore depends on which listener class was built, not only on the activity.
 */
package app.util;

import android.view.View;

import com.talvazo.app.CollectActivity;
import com.talvazo.app.tool.AvatarActivity;
import com.talvazo.app.tool.Base64Activity;
import com.talvazo.app.tool.ColorPictureActivity;
import com.talvazo.app.tool.DateCalculatorActivity;
import com.talvazo.app.tool.DrawActivity;
import com.talvazo.app.tool.FontSizeActivity;
import com.talvazo.app.tool.IpSiteActivity;
import com.talvazo.app.tool.LedActivity;
import com.talvazo.app.tool.LiveChinaActivity;
import com.talvazo.app.tool.MetalDetectionActivity;
import com.talvazo.app.tool.PictureHideActivity;
import com.talvazo.app.tool.PicturePixelActivity;
import com.talvazo.app.tool.PictureSketchActivity;
import com.talvazo.app.tool.PictureTextActivity;
import com.talvazo.app.tool.QRCodeActivity;
import com.talvazo.app.tool.RC4Activity;
import com.talvazo.app.tool.ScreenActivity;
import com.talvazo.app.tool.SmallDigitActivity;
import com.talvazo.app.tool.SpecialTextActivity;
import com.talvazo.app.tool.VideoWallpaperActivity;
import com.talvazo.app.tool.Wallpaper1Activity;
import com.talvazo.app.tool.calculator.History;
import com.talvazo.app.tool.calculator.UnitLength;
import com.talvazo.app.tool.flash.activities.FlashActivity;
import com.talvazo.app.tool.lowpoly.PictureLowPolyActivity;
import com.talvazo.app.tool.mind.mapdrawer.MapDrawerActivity;
import com.talvazo.app.tool.morse.PhraseBookActivity;
import com.talvazo.app.tool.yellow.ZhiboActivity;

public final class ToolActivityClickListener implements View.OnClickListener {
    // Selects which activity handler a click is forwarded to.
    public final int kind;
    /**
     * Stored as Object so one field serves every overload; onClick restores the type by casting
     * according to kind. A null target passes the cast and reaches the handler as null.
     */
    public final Object target;

    /**
     * The overload chosen at the call site fixes the tag. For example, a CollectActivity gives
     * kind 0, which onClick sends to CollectActivity.onButtonClick.
     */
    public ToolActivityClickListener(CollectActivity target) { this.kind = 0; this.target = target; }
    public ToolActivityClickListener(AvatarActivity target) { this.kind = 1; this.target = target; }
    public ToolActivityClickListener(Base64Activity target) { this.kind = 2; this.target = target; }
    public ToolActivityClickListener(ColorPictureActivity target) { this.kind = 3; this.target = target; }
    public ToolActivityClickListener(DateCalculatorActivity target) { this.kind = 4; this.target = target; }
    public ToolActivityClickListener(DrawActivity target) { this.kind = 5; this.target = target; }
    public ToolActivityClickListener(FontSizeActivity target) { this.kind = 6; this.target = target; }
    public ToolActivityClickListener(IpSiteActivity target) { this.kind = 7; this.target = target; }
    public ToolActivityClickListener(LedActivity target) { this.kind = 8; this.target = target; }
    public ToolActivityClickListener(LiveChinaActivity target) { this.kind = 9; this.target = target; }
    public ToolActivityClickListener(MetalDetectionActivity target) { this.kind = 10; this.target = target; }
    public ToolActivityClickListener(PictureHideActivity target) { this.kind = 11; this.target = target; }
    public ToolActivityClickListener(PicturePixelActivity target) { this.kind = 12; this.target = target; }
    public ToolActivityClickListener(PictureSketchActivity target) { this.kind = 13; this.target = target; }
    public ToolActivityClickListener(PictureTextActivity target) { this.kind = 14; this.target = target; }
    public ToolActivityClickListener(QRCodeActivity target) { this.kind = 15; this.target = target; }
    public ToolActivityClickListener(RC4Activity target) { this.kind = 16; this.target = target; }
    public ToolActivityClickListener(ScreenActivity target) { this.kind = 17; this.target = target; }
    public ToolActivityClickListener(SmallDigitActivity target) { this.kind = 18; this.target = target; }
    public ToolActivityClickListener(SpecialTextActivity target) { this.kind = 19; this.target = target; }
    public ToolActivityClickListener(VideoWallpaperActivity target) { this.kind = 20; this.target = target; }
    public ToolActivityClickListener(Wallpaper1Activity target) { this.kind = 21; this.target = target; }
    public ToolActivityClickListener(History target) { this.kind = 22; this.target = target; }
    public ToolActivityClickListener(UnitLength target) { this.kind = 23; this.target = target; }
    public ToolActivityClickListener(FlashActivity target) { this.kind = 24; this.target = target; }
    public ToolActivityClickListener(PictureLowPolyActivity target) { this.kind = 25; this.target = target; }
    public ToolActivityClickListener(MapDrawerActivity target) { this.kind = 26; this.target = target; }
    public ToolActivityClickListener(PhraseBookActivity target) { this.kind = 27; this.target = target; }
    /**
     * Tag 28 has no case label and is served by default. A new overload with tag 29 and no case
     * would fall into default and throw ClassCastException on the ZhiboActivity cast.
     */
    public ToolActivityClickListener(ZhiboActivity target) { this.kind = 28; this.target = target; }

    @Override
    public final void onClick(View view) {
        // Each label must cast to the class its tagged constructor accepts. The tag, not the
        // runtime type of target, decides the branch.
        switch (kind) {
            case 0: CollectActivity.onButtonClick((CollectActivity) target, view); break;
            case 1: AvatarActivity.onButtonClick((AvatarActivity) target, view); break;
            case 2: Base64Activity.onButtonClick((Base64Activity) target, view); break;
            case 3: ColorPictureActivity.onButtonClick((ColorPictureActivity) target, view); break;
            // For DateCalculatorActivity this listener calls onCardView3Click, while
            // ActivityClickListener3 calls onNavigateUpClick for the same class.
            case 4: DateCalculatorActivity.onCardView3Click((DateCalculatorActivity) target, view); break;
            // A DrawActivity click here runs the undo handler, not the onCard3Click handler used
            // by ActivityClickListener3.
            case 5: DrawActivity.onUndoClick((DrawActivity) target, view); break;
            case 6: FontSizeActivity.onButtonClick((FontSizeActivity) target, view); break;
            case 7: IpSiteActivity.onFabClick((IpSiteActivity) target, view); break;
            case 8: LedActivity.onButtonClick((LedActivity) target, view); break;
            case 9: LiveChinaActivity.onNavigateBackClick((LiveChinaActivity) target, view); break;
            case 10: MetalDetectionActivity.onButtonClick((MetalDetectionActivity) target, view); break;
            case 11: PictureHideActivity.onButtonClick((PictureHideActivity) target, view); break;
            case 12: PicturePixelActivity.onBackClick((PicturePixelActivity) target, view); break;
            case 13: PictureSketchActivity.onSaveClick((PictureSketchActivity) target, view); break;
            case 14: PictureTextActivity.openImagePicker((PictureTextActivity) target, view); break;
            case 15: QRCodeActivity.onButtonClick((QRCodeActivity) target, view); break;
            case 16: RC4Activity.onCopyClick((RC4Activity) target, view); break;
            case 17: ScreenActivity.onColorCycleClick((ScreenActivity) target, view); break;
            case 18: SmallDigitActivity.convertInputAgain((SmallDigitActivity) target, view); break;
            case 19: SpecialTextActivity.onButtonClick((SpecialTextActivity) target, view); break;
            case 20: VideoWallpaperActivity.goBack((VideoWallpaperActivity) target, view); break;
            case 21: Wallpaper1Activity.forwardNavigateUpClick((Wallpaper1Activity) target, view); break;
            // History and UnitLength come from the calculator package, and each tag maps to a
            // single navigation handler on that class.
            case 22: History.navigateUp((History) target, view); break;
            case 23: UnitLength.goBack((UnitLength) target, view); break;
            case 24: FlashActivity.onButtonClick((FlashActivity) target, view); break;
            case 25: PictureLowPolyActivity.openPicker((PictureLowPolyActivity) target, view); break;
            case 26: MapDrawerActivity.onButtonClick((MapDrawerActivity) target, view); break;
            case 27: PhraseBookActivity.onButtonClick((PhraseBookActivity) target, view); break;
            // Catch-all for tag 28. Any other tag without its own label also arrives here.
            default: ZhiboActivity.onNavigationClick((ZhiboActivity) target, view); break;
        }
    }

}
