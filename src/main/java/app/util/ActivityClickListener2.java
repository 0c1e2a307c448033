/*
 * Routes a click to one of thirty static handler methods, choosing by a number fixed when the
 * listener is built. Each constructor accepts one target class, records a kind from 0 to 29 and
 * keeps the object. onClick switches on that kind, casts the object back to the matching class and
 * passes it with the clicked view to that class's static handler. Both fields are final and every
 * constructor sets them as a pair, so the cast in onClick fits the type given to the constructor.
 * Many of these classes also appear in ToolClickListener under another kind and handler, so the
 * listener class that wraps a target decides which of its handlers a button reaches.
 */
package app.util;

import android.view.View;

import com.talvazo.app.CollectActivity;
import com.talvazo.app.MainActivity;
import com.talvazo.app.SearchActivity;
import com.talvazo.app.fragment.HomeMineFragment;
import com.talvazo.app.tool.AbbreviatedActivity;
import com.talvazo.app.tool.AvatarMakeActivity;
import com.talvazo.app.tool.Base64Activity;
import com.talvazo.app.tool.ColorPictureActivity;
import com.talvazo.app.tool.DateCalculatorActivity;
import com.talvazo.app.tool.FontSizeActivity;
import com.talvazo.app.tool.IconSearchActivity;
import com.talvazo.app.tool.IpSiteActivity;
import com.talvazo.app.tool.LevelActivity;
import com.talvazo.app.tool.LuckyWheelActivity;
import com.talvazo.app.tool.MiniEnglishActivity;
import com.talvazo.app.tool.PictureGreyActivity;
import com.talvazo.app.tool.PictureHideActivity;
import com.talvazo.app.tool.PictureSketchActivity;
import com.talvazo.app.tool.PictureTextActivity;
import com.talvazo.app.tool.PictureWaterActivity;
import com.talvazo.app.tool.QRCodeActivity;
import com.talvazo.app.tool.RC4Activity;
import com.talvazo.app.tool.RelativeActivity;
import com.talvazo.app.tool.SmallDigitActivity;
import com.talvazo.app.tool.SpecialTextActivity;
import com.talvazo.app.tool.UrlActivity;
import com.talvazo.app.tool.calculator.CalculatorActivity;
import com.talvazo.app.tool.calculator.UnitCoverter;
import com.talvazo.app.tool.gif.GifActivity;
import com.talvazo.app.tool.lowpoly.PictureLowPolyActivity;

/**
 * One instance serves one target and keeps no state beyond its two final fields, so the same
 * instance can be set on several views. Each click then passes in whichever view was clicked.
 */
public final class ActivityClickListener2 implements View.OnClickListener {
    // Selects which constructor created this listener and so which handler runs.
    public final int kind;
    /**
     * Typed as Object so one field can hold all thirty target types. onClick casts it back to the
     * class paired with kind, and a null given to a constructor passes the cast and reaches the
     * handler as null.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Each labelled case returns right after its call, so exactly one handler runs per click.
        // Kind 29 has no label of its own and is served by default.
        switch (this.kind) {
            case 0:
                // Kind 0: new ActivityClickListener2(collect) stores collect with kind 0, so a
                // click runs CollectActivity.onSecondaryClick(collect, view).
                CollectActivity.onSecondaryClick((CollectActivity) this.target, view);
                return;
            case 1:
                MainActivity.onSecondaryClick((MainActivity) this.target, view);
                return;
            case 2:
                SearchActivity.onBackClick((SearchActivity) this.target, view);
                return;
            case 3:
                // HomeMineFragment reaches openCollectByFab here as kind 3. ToolClickListener
                // wraps the same type as kind 2 and calls openCollectByAdd, so the two listeners
                // give one fragment two separate click paths.
                HomeMineFragment.openCollectByFab((HomeMineFragment) this.target, view);
                return;
            case 4:
                AbbreviatedActivity.onSubmitClick((AbbreviatedActivity) this.target, view);
                return;
            case 5:
                AvatarMakeActivity.onSecondaryClick((AvatarMakeActivity) this.target, view);
                return;
            case 6:
                Base64Activity.onSecondaryClick((Base64Activity) this.target, view);
                return;
            case 7:
                ColorPictureActivity.onSecondaryClick((ColorPictureActivity) this.target, view);
                return;
            case 8:
                // DateCalculatorActivity gets onCardView2Click here, while ToolClickListener's
                // kind 7 sends the same activity to onCardView1Click.
                DateCalculatorActivity.onCardView2Click((DateCalculatorActivity) this.target, view);
                return;
            case 9:
                FontSizeActivity.onSecondaryClick((FontSizeActivity) this.target, view);
                return;
            case 10:
                // IconSearchActivity maps to invokeSearchClick here and to invokeBackClick through
                // ToolClickListener kind 9.
                IconSearchActivity.invokeSearchClick((IconSearchActivity) this.target, view);
                return;
            case 11:
                IpSiteActivity.onNavigationClick((IpSiteActivity) this.target, view);
                return;
            case 12:
                LevelActivity.onNavigationClick((LevelActivity) this.target, view);
                return;
            case 13:
                LuckyWheelActivity.onSpinClick((LuckyWheelActivity) this.target, view);
                return;
            case 14:
                MiniEnglishActivity.copyResult((MiniEnglishActivity) this.target, view);
                return;
            case 15:
                PictureGreyActivity.onSaveClick((PictureGreyActivity) this.target, view);
                return;
            case 16:
                PictureHideActivity.onSecondaryClick((PictureHideActivity) this.target, view);
                return;
            case 17:
                // PictureSketchActivity as kind 17 reaches onPickClick here, while
                // ToolClickListener kind 19 reaches onBackClick, so choosing the other listener
                // class swaps these two actions.
                PictureSketchActivity.onPickClick((PictureSketchActivity) this.target, view);
                return;
            case 18:
                PictureTextActivity.onBackClicked((PictureTextActivity) this.target, view);
                return;
            case 19:
                PictureWaterActivity.onSecondaryClick((PictureWaterActivity) this.target, view);
                return;
            case 20:
                QRCodeActivity.showBgColorDialog((QRCodeActivity) this.target, view);
                return;
            case 21:
                // Worked example: new ActivityClickListener2(rc4) sets kind 21, so a click calls
                // RC4Activity.onDecryptClick(rc4, view). Wrapping the same object in
                // ToolClickListener gives kind 20 and onEncryptClick.
                RC4Activity.onDecryptClick((RC4Activity) this.target, view);
                return;
            case 22:
                RelativeActivity.onSecondaryClick((RelativeActivity) this.target, view);
                return;
            case 23:
                // SmallDigitActivity uses convertInput here and navigateBack through
                // ToolClickListener kind 22.
                SmallDigitActivity.convertInput((SmallDigitActivity) this.target, view);
                return;
            case 24:
                SpecialTextActivity.onSecondaryClick((SpecialTextActivity) this.target, view);
                return;
            case 25:
                UrlActivity.copyResult((UrlActivity) this.target, view);
                return;
            case 26:
                // CalculatorActivity (kind 26) and UnitCoverter (kind 27) each call a static
                // navigateUp named on their own class. These are separate methods despite the
                // shared name.
                CalculatorActivity.navigateUp((CalculatorActivity) this.target, view);
                return;
            case 27:
                UnitCoverter.navigateUp((UnitCoverter) this.target, view);
                return;
            case 28:
                GifActivity.openPicker((GifActivity) this.target, view);
                return;
            default:
                // Handles kind 29 from the PictureLowPolyActivity constructor. A kind value given
                // its own constructor but no case label would also land here, and its target would
                // then be cast to PictureLowPolyActivity, throwing ClassCastException for any
                // other type.
                PictureLowPolyActivity.goBack((PictureLowPolyActivity) this.target, view);
        }
    }

    /**
     * The constructors differ only in parameter type and the kind they store. Each kind number
     * must equal the case in onClick that casts to the same type.
     */
    public ActivityClickListener2(CollectActivity collectActivity) {
        this.kind = 0;
        this.target = collectActivity;
    }

    public ActivityClickListener2(MainActivity mainActivity) {
        this.kind = 1;
        this.target = mainActivity;
    }

    public ActivityClickListener2(SearchActivity searchActivity) {
        this.kind = 2;
        this.target = searchActivity;
    }

    public ActivityClickListener2(HomeMineFragment homeMineFragment) {
        this.kind = 3;
        this.target = homeMineFragment;
    }

    public ActivityClickListener2(AbbreviatedActivity abbreviatedActivity) {
        this.kind = 4;
        this.target = abbreviatedActivity;
    }

    public ActivityClickListener2(AvatarMakeActivity avatarMakeActivity) {
        this.kind = 5;
        this.target = avatarMakeActivity;
    }

    public ActivityClickListener2(Base64Activity base64Activity) {
        this.kind = 6;
        this.target = base64Activity;
    }

    public ActivityClickListener2(ColorPictureActivity colorPictureActivity) {
        this.kind = 7;
        this.target = colorPictureActivity;
    }

    public ActivityClickListener2(DateCalculatorActivity dateCalculatorActivity) {
        this.kind = 8;
        this.target = dateCalculatorActivity;
    }

    public ActivityClickListener2(FontSizeActivity fontSizeActivity) {
        this.kind = 9;
        this.target = fontSizeActivity;
    }

    public ActivityClickListener2(IconSearchActivity iconSearchActivity) {
        this.kind = 10;
        this.target = iconSearchActivity;
    }

    public ActivityClickListener2(IpSiteActivity ipSiteActivity) {
        this.kind = 11;
        this.target = ipSiteActivity;
    }

    public ActivityClickListener2(LevelActivity levelActivity) {
        this.kind = 12;
        this.target = levelActivity;
    }

    public ActivityClickListener2(LuckyWheelActivity luckyWheelActivity) {
        this.kind = 13;
        this.target = luckyWheelActivity;
    }

    public ActivityClickListener2(MiniEnglishActivity miniEnglishActivity) {
        this.kind = 14;
        this.target = miniEnglishActivity;
    }

    /**
     * Kind 15 wraps PictureGreyActivity for onSaveClick, while ToolClickListener kind 16 sends the
     * same activity to onPickClick.
     */
    public ActivityClickListener2(PictureGreyActivity pictureGreyActivity) {
        this.kind = 15;
        this.target = pictureGreyActivity;
    }

    public ActivityClickListener2(PictureHideActivity pictureHideActivity) {
        this.kind = 16;
        this.target = pictureHideActivity;
    }

    public ActivityClickListener2(PictureSketchActivity pictureSketchActivity) {
        this.kind = 17;
        this.target = pictureSketchActivity;
    }

    public ActivityClickListener2(PictureTextActivity pictureTextActivity) {
        this.kind = 18;
        this.target = pictureTextActivity;
    }

    public ActivityClickListener2(PictureWaterActivity pictureWaterActivity) {
        this.kind = 19;
        this.target = pictureWaterActivity;
    }

    public ActivityClickListener2(QRCodeActivity qRCodeActivity) {
        this.kind = 20;
        this.target = qRCodeActivity;
    }

    public ActivityClickListener2(RC4Activity rC4Activity) {
        this.kind = 21;
        this.target = rC4Activity;
    }

    public ActivityClickListener2(RelativeActivity relativeActivity) {
        this.kind = 22;
        this.target = relativeActivity;
    }

    public ActivityClickListener2(SmallDigitActivity smallDigitActivity) {
        this.kind = 23;
        this.target = smallDigitActivity;
    }

    public ActivityClickListener2(SpecialTextActivity specialTextActivity) {
        this.kind = 24;
        this.target = specialTextActivity;
    }

    /**
     * UrlActivity gets kind 25 here and also kind 25 in ToolClickListener, where it reaches
     * decodeUrl rather than copyResult. A kind number therefore identifies a handler only together
     * with the listener class that holds it.
     */
    public ActivityClickListener2(UrlActivity urlActivity) {
        this.kind = 25;
        this.target = urlActivity;
    }

    public ActivityClickListener2(CalculatorActivity calculatorActivity) {
        this.kind = 26;
        this.target = calculatorActivity;
    }

    public ActivityClickListener2(UnitCoverter unitCoverter) {
        this.kind = 27;
        this.target = unitCoverter;
    }

    public ActivityClickListener2(GifActivity gifActivity) {
        this.kind = 28;
        this.target = gifActivity;
    }

    /**
     * The highest kind. onClick has no case 29, so this pairing depends on the default branch
     * staying the PictureLowPolyActivity call.
     */
    public ActivityClickListener2(PictureLowPolyActivity pictureLowPolyActivity) {
        this.kind = 29;
        this.target = pictureLowPolyActivity;
    }
}
