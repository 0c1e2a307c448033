/*
 * Routes callbacks from several listener interfaces to static handler methods on one owning
 * object, chosen by which constructor was used. Each constructor stores its argument as the target
 * and records a type code. Each interface method then switches on that code, casts the target to
 * the matching class and forwards its arguments to that class's static method, returning its
 * result where the interface has one. Methods without a switch, and default branches that cover
 * every remaining code, assume the instance was built with the class they cast to; a target of any
 * other class makes the cast throw ClassCastException.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import com.talvazo.app.MainActivity;
import com.talvazo.app.fragment.HomeFindFragment;
import com.talvazo.app.fragment.Txdq1Fragment;
import com.talvazo.app.fragment.Txdq4Fragment;
import com.talvazo.app.fragment.Txdq6Fragment;
import com.talvazo.app.tool.ColorPictureActivity;
import com.talvazo.app.tool.DrawActivity;
import com.talvazo.app.tool.LedActivity;
import com.talvazo.app.tool.PictureNineActivity;
import com.talvazo.app.tool.PictureSketchActivity;
import com.talvazo.app.tool.QRCodeActivity;
import com.talvazo.app.tool.flash.activities.SettingsActivity;
import com.talvazo.app.tool.yellow.VideoActivity;

import contentProvider.SeekExtractorBase;
import contentProvider.StreamInfo;

import app.colorpicker.ConfigFetcher;

import ads.AdConfig;

import action.PendingAction;

import listener.ActionListener;
import listener.DataListener;

import reportProvider.OnColorSelectedListener;

/**
 * 回调分发器，统一处理所有回调接口 / Callback dispatcher, handles all callback interfaces uniformly
 *
 * 该类充当回调路由器，将回调委托给相应的处理方法 / This class acts as a callback router that:
 * 1. 实现所有回调接口 / Implements all callback interfaces
 * 2. 根据类型将调用路由到正确的实现 / Routes calls to the correct implementation based on type
 * 3. 封装回调责任 / Encapsulates callback responsibilities
 */
public final class CallbackDispatcher implements
        SeekExtractorBase.Callbacks,
        ConfigFetcher.ConfigListener,
        ActionListener,
        DataListener,
        OnColorSelectedListener,
        ActivityResultCallback,
        Preference.OnPreferenceChangeListener
{
    // 回调目标 / Callback target
    public final Object target;

    // 类型标识符 / Type identifier for routing
    public final int type;

    // 类型常量 / Type constants for routing
    private static final int TYPE_STREAM_INFO = 0;
    /**
     * The switches below test only the codes for MAIN_ACTIVITY, TXDQ1, TXDQ6, COLORPICTURE, DRAW,
     * LED and PICTURENINE. The other codes reach their targets through default branches or
     * switch-free methods, so every code must stay distinct from the tested ones.
     */
    private static final int TYPE_MAIN_ACTIVITY = 1;
    private static final int TYPE_HOME_FIND = 2;
    private static final int TYPE_TXDQ1 = 3;
    private static final int TYPE_TXDQ4 = 4;
    private static final int TYPE_TXDQ6 = 5;
    private static final int TYPE_COLORPICTURE = 6;
    private static final int TYPE_DRAW = 7;
    private static final int TYPE_LED = 8;
    private static final int TYPE_PICTURENINE = 9;
    private static final int TYPE_PICTURESKETCH = 10;
    private static final int TYPE_QRCODE = 11;
    private static final int TYPE_SETTINGS = 12;
    private static final int TYPE_VIDEO = 13;

    // 构造函数 / Constructors for different types
    public CallbackDispatcher(StreamInfo streamInfo) {
        // Both fields are final, so every later call on this instance routes the same way.
        this.target = streamInfo;
        this.type = TYPE_STREAM_INFO;
    }

    /**
     * The overloads differ only in parameter class and code. Java picks the overload from the
     * argument's static type, which is how a caller selects the routing.
     */
    public CallbackDispatcher(MainActivity mainActivity) {
        this.target = mainActivity;
        this.type = TYPE_MAIN_ACTIVITY;
    }

    public CallbackDispatcher(HomeFindFragment homeFindFragment) {
        this.target = homeFindFragment;
        this.type = TYPE_HOME_FIND;
    }

    public CallbackDispatcher(Txdq1Fragment txdq1Fragment) {
        this.target = txdq1Fragment;
        this.type = TYPE_TXDQ1;
    }

    public CallbackDispatcher(Txdq4Fragment txdq4Fragment) {
        this.target = txdq4Fragment;
        this.type = TYPE_TXDQ4;
    }

    public CallbackDispatcher(Txdq6Fragment txdq6Fragment) {
        this.target = txdq6Fragment;
        this.type = TYPE_TXDQ6;
    }

    public CallbackDispatcher(ColorPictureActivity colorPictureActivity) {
        this.target = colorPictureActivity;
        this.type = TYPE_COLORPICTURE;
    }

    public CallbackDispatcher(DrawActivity drawActivity) {
        this.target = drawActivity;
        this.type = TYPE_DRAW;
    }

    public CallbackDispatcher(LedActivity ledActivity) {
        this.target = ledActivity;
        this.type = TYPE_LED;
    }

    public CallbackDispatcher(PictureNineActivity pictureNineActivity) {
        this.target = pictureNineActivity;
        this.type = TYPE_PICTURENINE;
    }

    public CallbackDispatcher(PictureSketchActivity pictureSketchActivity) {
        this.target = pictureSketchActivity;
        this.type = TYPE_PICTURESKETCH;
    }

    public CallbackDispatcher(QRCodeActivity qrCodeActivity) {
        this.target = qrCodeActivity;
        this.type = TYPE_QRCODE;
    }

    public CallbackDispatcher(SettingsActivity.SettingsFragment settingsFragment) {
        this.target = settingsFragment;
        this.type = TYPE_SETTINGS;
    }

    public CallbackDispatcher(VideoActivity videoActivity) {
        this.target = videoActivity;
        this.type = TYPE_VIDEO;
    }

    // SeekExtractorBase.Callbacks implementation
    @Override
    public long convertTime(long p0) {
        // Valid only for an instance built from a StreamInfo. It passes the time straight to
        // mapTime and returns that result.
        return ((StreamInfo) target).mapTime(p0);
    }

    // ConfigFetcher.ConfigListener implementation
    @Override
    public void onConfigLoaded(AdConfig p1) {
        // Only the main-activity code has its own branch. Any other code, including
        // HomeFindFragment's, falls to the default, which hands the loaded config to the hot-tools
        // handler.
        switch (type) {
            case TYPE_MAIN_ACTIVITY:
                MainActivity.onAdConfigLoaded((MainActivity) target, p1);
                break;
            default:
                HomeFindFragment.onHotToolsLoaded((HomeFindFragment) target, p1);
                break;
        }
    }

    // ActionListener implementation
    @Override
    public void onRefresh(PendingAction p0) {
        // There is no switch, so every call casts to Txdq4Fragment and only an instance built from
        // that fragment can take refresh callbacks.
        Txdq4Fragment.refresh((Txdq4Fragment) target, p0);
    }

    // DataListener implementation
    @Override
    public void onLoadMore(PendingAction p0) {
        // Txdq1 and Txdq6 each have a branch; every other code goes to VideoActivity's loader in
        // the default.
        switch (type) {
            case TYPE_TXDQ1:
                Txdq1Fragment.loadMoreData((Txdq1Fragment) target, p0);
                break;
            case TYPE_TXDQ6:
                Txdq6Fragment.loadMoreData((Txdq6Fragment) target, p0);
                break;
            default:
                VideoActivity.loadMoreData((VideoActivity) target, p0);
                break;
        }
    }

    // OnColorSelectedListener implementation
    @Override
    public void onColorPicked(DialogInterface p0, int p1, Integer[] p2) {
        // Three codes have their own branch. The default sends the dialog, the selected color and
        // the color array to the QR code activity's foreground-color handler, so a QRCodeActivity
        // target depends on that branch.
        switch (type) {
            case TYPE_COLORPICTURE:
                ColorPictureActivity.onColorPicked((ColorPictureActivity) target, p0, p1, p2);
                break;
            case TYPE_DRAW:
                DrawActivity.onColorPicked((DrawActivity) target, p0, p1, p2);
                break;
            case TYPE_LED:
                LedActivity.onColorPicked((LedActivity) target, p0, p1, p2);
                break;
            default:
                QRCodeActivity.onFgColorPicked((QRCodeActivity) target, p0, p1, p2);
                break;
        }
    }

    // ActivityResultCallback implementation
    @Override
    public void onActivityResult(Object p0) {
        // Both branches cast the result object to Uri. PictureNine goes to its own image handler,
        // and any other code goes to PictureSketchActivity's.
        switch (type) {
            case TYPE_PICTURENINE:
                PictureNineActivity.onImagePicked((PictureNineActivity) target, (Uri) p0);
                break;
            default:
                PictureSketchActivity.onImagePicked((PictureSketchActivity) target, (Uri) p0);
                break;
        }
    }

    // Preference.OnPreferenceChangeListener implementation
    @Override
    public boolean onPreferenceChange(Preference p0, Object p1) {
        // Returns the validator's boolean unchanged. For this listener interface, false keeps the
        // preference at its old value.
        return SettingsActivity.SettingsFragment.validateNonZeroInput((SettingsActivity.SettingsFragment) target, p0, p1);
    }
}
