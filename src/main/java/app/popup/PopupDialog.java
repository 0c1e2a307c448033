/*
 * A full-screen, transparent Dialog whose content is the BasePopupView in popupView, which must be
 * set before the dialog is created, because onCreate returns early and sets no content otherwise.
 * onCreate strips the window's background and padding, makes the bars transparent and lays the
 * content out under them. On devices where isNotchDevice holds and the screen is in portrait, the
 * window takes the real screen height and its decor is shifted up by
 * ScreenUtils.getBottomOffset(); dispatchTouchEvent adds the same offset back to each touch, so
 * touches still land on the shifted content.
 */
package app.popup;

import com.talvazo.app.R;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

import app.theme2.Theme;
import ui.toast.DeviceCheck;
import ui.toast.ScreenUtils;

public class PopupDialog extends Dialog {

    public BasePopupView popupView;

    public PopupDialog(@NonNull Context context) {
        // dialog style resource
        super(context, R.style.popup_dialog);
    }

    public boolean isNotchDevice() {
        // The Build.MODEL check only matters when the ROM name equals DeviceCheck.brands[0] and
        // the SDK level is 26 or 27; otherwise the result is false.
        boolean isHuaWei = Build.MODEL.contains("Y") || Build.MODEL.contains("y");
        if (DeviceCheck.brands[0].equals(DeviceCheck.getRomInfo().name) &&
                (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.O)) {
            return isHuaWei;
        }
        return false;
    }

    /**
     * Setting ORs the bits into the window flags and clearing ANDs with their complement, leaving
     * other flags as they were; setAttributes is needed to apply the change.
     */
    public void setWindowFlag(final int bits, boolean on) {
        WindowManager.LayoutParams winParams = getWindow().getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        getWindow().setAttributes(winParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() == null) return;
        if (popupView == null || popupView.popupInfo == null) return;

        // remove shadow bg.
        getWindow().setBackgroundDrawable(null);
        // remove padding to full screen.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Lets the content extend under the status bar while keeping a stable layout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // isHorizontal holds true for portrait orientation.
        boolean isHorizontal = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // -1 is MATCH_PARENT for both width and height.
        getWindow().setLayout(-1, -1);
        if (isNotchDevice() && isHorizontal) {
            // On these devices the height is the real screen height, and the decor shifts up by the
            // bottom offset.
            DisplayMetrics realMetrics = new DisplayMetrics();
            // getRealMetrics includes the system decoration area, so its height can exceed the
            // MATCH_PARENT height set above.
            getWindow().getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);
            getWindow().
                    setLayout(-1, realMetrics.heightPixels);
            //保持扩展
            getWindow().getDecorView().setTranslationY(-ScreenUtils.getBottomOffset());
        }
        // Clears the translucent bar flags so the transparent colours drawn via
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are used instead.
        this.setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
        getWindow().setStatusBarColor(0);
        int darkColor = Theme.darkColor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing the light status bar flag draws status bar icons in their light form.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        setContentView(popupView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isNotchDevice() && getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Matches the upward decor shift in onCreate; e.g. with a bottom offset of 48, a touch
            // at y 500 is delivered at y 548.
            ev.setLocation(ev.getX(), ev.getY() + ScreenUtils.getBottomOffset());
        }
        return super.dispatchTouchEvent(ev);
    }
}
