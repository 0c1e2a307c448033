/*
 * Routes a click to one of thirty static handlers, each on a different activity class, through a
 * single View.OnClickListener type. Each constructor overload stores its activity together with a
 * fixed integer tag. onClick switches on that tag, casts the stored Object back to the matching
 * activity type and calls that class's static handler with the clicked view. Because both fields
 * are final and set together, an instance built through these constructors always has a tag that
 * names the type of its target.
 */
package app.util;

import android.view.View;

import com.talvazo.app.DebugActivity;
import com.talvazo.app.MainActivity;
import com.talvazo.app.PlayerActivity;
import com.talvazo.app.tool.AvatarMakeActivity;
import com.talvazo.app.tool.ClockActivity;
import com.talvazo.app.tool.DateCalculatorActivity;
import com.talvazo.app.tool.DrawActivity;
import com.talvazo.app.tool.EmoticonActivity;
import com.talvazo.app.tool.FontSizeActivity;
import com.talvazo.app.tool.HistoryActivity;
import com.talvazo.app.tool.IdiomActivity;
import com.talvazo.app.tool.LedActivity;
import com.talvazo.app.tool.LuckyWheelActivity;
import com.talvazo.app.tool.MiniEnglishActivity;
import com.talvazo.app.tool.PictureBlurActivity;
import com.talvazo.app.tool.PictureCompressActivity;
import com.talvazo.app.tool.PictureGreyActivity;
import com.talvazo.app.tool.PictureHideActivity;
import com.talvazo.app.tool.PicturePixelActivity;
import com.talvazo.app.tool.PictureTextActivity;
import com.talvazo.app.tool.PictureWaterActivity;
import com.talvazo.app.tool.QRCodeActivity;
import com.talvazo.app.tool.RC4Activity;
import com.talvazo.app.tool.RandomActivity;
import com.talvazo.app.tool.SpecialTextActivity;
import com.talvazo.app.tool.SplitWordActivity;
import com.talvazo.app.tool.TransactionActivity;
import com.talvazo.app.tool.UrlActivity;
import com.talvazo.app.tool.VideoWallpaperActivity;
import com.talvazo.app.tool.WallpaperActivity;

public final class ActivityClickListener3 implements View.OnClickListener {
    // Selects which activity handler a click is forwarded to.
    public final int kind;
    /**
     * Holds the activity passed to the constructor as Object, so one field serves all thirty
     * overloads; onClick casts it back using kind. A null activity is accepted, and a cast of null
     * succeeds in Java, so null is handed on to the static handler unchanged.
     */
    public final Object target;

    /**
     * Each overload fixes kind to the position of its activity type in the switch below. For
     * example, a DebugActivity gives kind 0, which onClick routes to DebugActivity.onActionClick.
     * Overload resolution at the call site picks the constructor, so the static type of the
     * argument decides the tag.
     */
    public ActivityClickListener3(DebugActivity target) { this.kind = 0; this.target = target; }
    public ActivityClickListener3(MainActivity target) { this.kind = 1; this.target = target; }
    public ActivityClickListener3(PlayerActivity target) { this.kind = 2; this.target = target; }
    public ActivityClickListener3(AvatarMakeActivity target) { this.kind = 3; this.target = target; }
    public ActivityClickListener3(ClockActivity target) { this.kind = 4; this.target = target; }
    public ActivityClickListener3(DateCalculatorActivity target) { this.kind = 5; this.target = target; }
    public ActivityClickListener3(DrawActivity target) { this.kind = 6; this.target = target; }
    public ActivityClickListener3(EmoticonActivity target) { this.kind = 7; this.target = target; }
    public ActivityClickListener3(FontSizeActivity target) { this.kind = 8; this.target = target; }
    public ActivityClickListener3(HistoryActivity target) { this.kind = 9; this.target = target; }
    public ActivityClickListener3(IdiomActivity target) { this.kind = 10; this.target = target; }
    public ActivityClickListener3(LedActivity target) { this.kind = 11; this.target = target; }
    public ActivityClickListener3(LuckyWheelActivity target) { this.kind = 12; this.target = target; }
    public ActivityClickListener3(MiniEnglishActivity target) { this.kind = 13; this.target = target; }
    public ActivityClickListener3(PictureBlurActivity target) { this.kind = 14; this.target = target; }
    public ActivityClickListener3(PictureCompressActivity target) { this.kind = 15; this.target = target; }
    public ActivityClickListener3(PictureGreyActivity target) { this.kind = 16; this.target = target; }
    public ActivityClickListener3(PictureHideActivity target) { this.kind = 17; this.target = target; }
    public ActivityClickListener3(PicturePixelActivity target) { this.kind = 18; this.target = target; }
    public ActivityClickListener3(PictureTextActivity target) { this.kind = 19; this.target = target; }
    public ActivityClickListener3(PictureWaterActivity target) { this.kind = 20; this.target = target; }
    public ActivityClickListener3(QRCodeActivity target) { this.kind = 21; this.target = target; }
    public ActivityClickListener3(RC4Activity target) { this.kind = 22; this.target = target; }
    public ActivityClickListener3(RandomActivity target) { this.kind = 23; this.target = target; }
    public ActivityClickListener3(SpecialTextActivity target) { this.kind = 24; this.target = target; }
    public ActivityClickListener3(SplitWordActivity target) { this.kind = 25; this.target = target; }
    public ActivityClickListener3(TransactionActivity target) { this.kind = 26; this.target = target; }
    public ActivityClickListener3(UrlActivity target) { this.kind = 27; this.target = target; }
    public ActivityClickListener3(VideoWallpaperActivity target) { this.kind = 28; this.target = target; }
    /**
     * Tag 29 has no case label of its own and is served by the default branch. A new overload
     * given tag 30 without a matching case would also land in default and fail the cast to
     * WallpaperActivity with ClassCastException.
     */
    public ActivityClickListener3(WallpaperActivity target) { this.kind = 29; this.target = target; }

    @Override
    public final void onClick(View view) {
        // Dispatch is by the stored tag, not by instanceof on target, so each case label must cast
        // to the same class its tagged constructor accepts. The labels need not follow the
        // constructors' order, but tag and label must agree.
        switch (kind) {
            case 0: DebugActivity.onActionClick((DebugActivity) target, view); break;
            case 1: MainActivity.onActionClick((MainActivity) target, view); break;
            // Unlike most cases here, a PlayerActivity click opens the proportion drawer instead
            // of going through an onActionClick handler.
            case 2: PlayerActivity.showProportionDrawer((PlayerActivity) target, view); break;
            case 3: AvatarMakeActivity.onActionClick((AvatarMakeActivity) target, view); break;
            case 4: ClockActivity.onActionClick((ClockActivity) target, view); break;
            // Handler names vary per activity: this case and several below call a navigate-up,
            // back, clear or convert handler rather than onActionClick. Check the target class's
            // method name when adding or changing a case.
            case 5: DateCalculatorActivity.onNavigateUpClick((DateCalculatorActivity) target, view); break;
            case 6: DrawActivity.onCard3Click((DrawActivity) target, view); break;
            case 7: EmoticonActivity.onActionClick((EmoticonActivity) target, view); break;
            case 8: FontSizeActivity.onActionClick((FontSizeActivity) target, view); break;
            case 9: HistoryActivity.onActionClick((HistoryActivity) target, view); break;
            case 10: IdiomActivity.onActionClick((IdiomActivity) target, view); break;
            case 11: LedActivity.onActionClick((LedActivity) target, view); break;
            case 12: LuckyWheelActivity.onBackClick((LuckyWheelActivity) target, view); break;
            case 13: MiniEnglishActivity.clearInput((MiniEnglishActivity) target, view); break;
            case 14: PictureBlurActivity.onActionClick((PictureBlurActivity) target, view); break;
            case 15: PictureCompressActivity.onActionClick((PictureCompressActivity) target, view); break;
            case 16: PictureGreyActivity.onNavigateBack((PictureGreyActivity) target, view); break;
            case 17: PictureHideActivity.onActionClick((PictureHideActivity) target, view); break;
            case 18: PicturePixelActivity.onConvertClick((PicturePixelActivity) target, view); break;
            case 19: PictureTextActivity.showColorPicker((PictureTextActivity) target, view); break;
            case 20: PictureWaterActivity.onActionClick((PictureWaterActivity) target, view); break;
            case 21: QRCodeActivity.pickLogo((QRCodeActivity) target, view); break;
            case 22: RC4Activity.onBackClick((RC4Activity) target, view); break;
            case 23: RandomActivity.onActionClick((RandomActivity) target, view); break;
            case 24: SpecialTextActivity.onActionClick((SpecialTextActivity) target, view); break;
            case 25: SplitWordActivity.onTranslateClick((SplitWordActivity) target, view); break;
            case 26: TransactionActivity.onTranslateClick((TransactionActivity) target, view); break;
            case 27: UrlActivity.encodeUrl((UrlActivity) target, view); break;
            case 28: VideoWallpaperActivity.openVideoPicker((VideoWallpaperActivity) target, view); break;
            // Catch-all for tag 29. A Java switch need not be exhaustive, so any tag without its
            // own label also arrives here.
            default: WallpaperActivity.onActionClick((WallpaperActivity) target, view); break;
        }
    }

}
