package app.tools;

import android.os.Vibrator;
import android.view.View;

import com.talvazo.app.tool.calculator.StandardCal;
import com.talvazo.app.tool.calculator.UnitWeight;
import com.talvazo.app.tool.lowpoly.PictureLowPolyActivity;
import com.talvazo.app.tool.mind.utils.SettingActivity;

/**
 * Click listener shared by several tool screens; {@code number} selects the handler.
 * The vibrator variant starts a repeating vibration pattern.
 */
public final class ToolMenuClickListener implements View.OnClickListener {

    public final int number;
    public final Object highestNumber2;

    // 构造方法
    public ToolMenuClickListener(StandardCal standardCal) {
        this.number = 0;
        this.highestNumber2 = standardCal;

    }

    public ToolMenuClickListener(UnitWeight unitLength) {
        this.number = 1;
        this.highestNumber2 = unitLength;
    }

    public ToolMenuClickListener(PictureLowPolyActivity pictureLowPolyActivity) {
        this.number = 2;
        this.highestNumber2 = pictureLowPolyActivity;
    }

    public ToolMenuClickListener(SettingActivity settingsActivity) {
        this.number = 3;
        this.highestNumber2 = settingsActivity;
    }
    public ToolMenuClickListener(Vibrator vibrator) {
        this.number = 4;
        this.highestNumber2 = vibrator;
    }

    @Override
    public final void onClick(View view) {
        switch (this.number) {
            case 0:
                StandardCal.navigateUp((StandardCal) highestNumber2, view);
                break;
            case 1:
                UnitWeight.goBack((UnitWeight) highestNumber2, view);
                break;
            case 2:
                PictureLowPolyActivity.shareImage((PictureLowPolyActivity) highestNumber2, view);
                break;
            case 3:
                SettingActivity.navigateBack((SettingActivity) highestNumber2, view);
                break;
            default:
                Vibrator vibrator= (Vibrator) this.highestNumber2;
                long [] pattern ={100, 100, 100, 1000};
                vibrator.vibrate(pattern ,0);

        }
    }
}
