/*
 * Routes a tool choice, given as a string resource id, to the screen or action that serves it.
 * Most ids set an activity class on one shared Intent and fall through to a single startActivity
 * at the end of openTool. Other ids return early after showing a configured dialog, sending an
 * HTTP request, starting an external component or opening a web page through openUrl. Before any
 * routing, openTool looks for the Activity behind the given context, hands it to the interstitial
 * ad tracker kept in ConfigHolder, and starts a background thread with the same context and id.
 * openUrl joins decoded address parts with a locale segment chosen from the system language and
 * then opens the address in BrowserActivity or through an action intent.
 */
package app.launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.activity.result.OooO00o_2;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.OooO0O0_2;
import androidx.profileinstaller.ColoredToastShower;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.BrowserActivity;
import com.talvazo.app.R;
import com.talvazo.app.tool.AbbreviatedActivity;
import com.talvazo.app.tool.AvatarActivity;
import com.talvazo.app.tool.AvatarMakeActivity;
import com.talvazo.app.tool.Base64Activity;
import com.talvazo.app.tool.ClockActivity;
import com.talvazo.app.tool.ColorPictureActivity;
import com.talvazo.app.tool.ConversionActivity;
import com.talvazo.app.tool.DateCalculatorActivity;
import com.talvazo.app.tool.DayNewsActivity;
import com.talvazo.app.tool.DrawActivity;
import com.talvazo.app.tool.EmoticonActivity;
import com.talvazo.app.tool.FontSizeActivity;
import com.talvazo.app.tool.HistoryActivity;
import com.talvazo.app.tool.IconSearchActivity;
import com.talvazo.app.tool.IdiomActivity;
import com.talvazo.app.tool.IpSiteActivity;
import com.talvazo.app.tool.LedActivity;
import com.talvazo.app.tool.LevelActivity;
import com.talvazo.app.tool.LiveChinaActivity;
import com.talvazo.app.tool.yellow.YellowActivity;
import com.talvazo.app.tool.LuckyWheelActivity;
import com.talvazo.app.tool.MetalDetectionActivity;
import com.talvazo.app.tool.MiniEnglishActivity;
import com.talvazo.app.tool.PianoActivity;
import com.talvazo.app.tool.PictureBlurActivity;
import com.talvazo.app.tool.PictureColorActivity;
import com.talvazo.app.tool.PictureCompressActivity;
import com.talvazo.app.tool.PictureGreyActivity;
import com.talvazo.app.tool.PictureHideActivity;
import com.talvazo.app.tool.PictureNineActivity;
import com.talvazo.app.tool.PicturePixelActivity;
import com.talvazo.app.tool.PictureSketchActivity;
import com.talvazo.app.tool.PictureTextActivity;
import com.talvazo.app.tool.PictureWaterActivity;
import com.talvazo.app.tool.PowerActivity;
import com.talvazo.app.tool.ProtractorActivity;
import com.talvazo.app.tool.QRCodeActivity;
import com.talvazo.app.tool.RC4Activity;
import com.talvazo.app.tool.RandomActivity;
import com.talvazo.app.tool.RelativeActivity;
import com.talvazo.app.tool.RulerActivity;
import com.talvazo.app.tool.ScreenActivity;
import com.talvazo.app.tool.SgameActivity;
import com.talvazo.app.tool.SmallDigitActivity;
import com.talvazo.app.tool.SpecialTextActivity;
import com.talvazo.app.tool.SplitWordActivity;
import com.talvazo.app.tool.TransactionActivity;
import com.talvazo.app.tool.UrlActivity;
import com.talvazo.app.tool.VideoWallpaperActivity;
import com.talvazo.app.tool.WallpaperActivity;
import com.talvazo.app.tool.WifiActivity;
import com.talvazo.app.tool.calculator.CalculatorActivity;
import com.talvazo.app.tool.compass.CompassActivity;
import com.talvazo.app.tool.flash.activities.FlashActivity;
import com.talvazo.app.tool.gif.GifActivity;
import com.talvazo.app.tool.lowpoly.PictureLowPolyActivity;
import com.talvazo.app.tool.memo.MemoActivity;
import com.talvazo.app.tool.mind.maploader.MindActivity;
import com.talvazo.app.tool.morse.MorseActivity;
import com.talvazo.app.tool.soundmeter.SoundMeterActivity;

import ads.ActivityTracker;

import http.HttpRequest;

import app.util.StringDecoder;
import app.util.QRDialogClickListener;

import app.model2.ConfigHolder;

import app.tools.ToolMenuClickListener;

import app.listener3.ViewClickListener;

import app.colorpicker.InputErrorWatcher;
import app.colorpicker.PermissionDialogs;
import app.colorpicker.ChoiceDialogListener;
import app.colorpicker.InputDialogListener;
import colorpicker.ErrorCallback;
import app.colorpicker.PermissionRequestListener;
import app.colorpicker.VibratorDismissListener;
import app.colorpicker.InputErrorResetWatcher;
import app.colorpicker.RootCommandListener;
import app.colorpicker.UiHelper;
import app.colorpicker.ShellUtils;
import app.colorpicker.InputDialogListener2;
import app.colorpicker.ModeCommandListener;
import app.colorpicker.MultiActionClickListener;
import app.colorpicker.ConfigFetcher;

/**
 * Holds only static members, so callers use openTool and openUrl directly and share the one static
 * MediaPlayer field.
 */
public class ToolLauncher {

    /**
     * The resId must not be null, because the switch below unboxes it and a null Integer there
     * throws NullPointerException. Several branches cast mContext to Activity, so the tool screen
     * should be opened from an Activity context. The ad step and the thread start are each wrapped
     * in their own try, so a failure in either still lets the tool open.
     */
    public static void openTool(Context mContext, Integer resId) {
        try {
            // The tracker comes from the shared ConfigHolder instance; when it is null, the code
            // only writes a debug log and skips the Activity search.
            ActivityTracker handler = ConfigHolder.InstanceHolder.INSTANCE.interstitialAd;
            if (handler != null) {
                // Stays null unless the search below finds an Activity, and a null result means
                // the tracker is not called.
                Activity activity = null;
                // Walk the context wrappers to find the hosting activity
                try {
                    // Works on a local copy so the loop can move down the wrapper chain without
                    // changing mContext, which the routing code still needs.
                    Context sourceContext = mContext;
                    if (sourceContext != null && !(sourceContext instanceof Activity)) {
                        // An Application or Service context is not backed by an Activity, so the
                        // wrapper walk is skipped for them.
                        if (sourceContext instanceof Application || sourceContext instanceof Service) {
                            activity = null;
                        } else {
                            // Each pass asks a ContextWrapper for its base context and stops at
                            // the first Activity or at a context that is not a wrapper. For
                            // example, a ContextThemeWrapper around an Activity resolves on the
                            // first pass. A null base context or a plain Context ends the loop
                            // with no Activity found.
                            do {
                                if (sourceContext != null && sourceContext instanceof ContextWrapper) {
                                    Context targetContext = ((ContextWrapper) sourceContext).getBaseContext();
                                    if (targetContext instanceof Activity) {
                                        activity = (Activity) targetContext;
                                        break;
                                    } else {
                                        sourceContext = targetContext;
                                    }
                                } else {
                                    // A context that is not a ContextWrapper has no base to
                                    // unwrap, so the search ends here with no result.
                                    activity = null;
                                    break;
                                }
                            } while (true);
                        }
                    } else if (sourceContext != null) {
                        // The context is already an Activity, so no unwrapping is needed.
                        activity = (Activity) sourceContext;
                    }
                } catch (Exception ee) {
                    // Any exception during the walk leaves activity null, so the tracker call
                    // below is skipped instead of failing the launch.
                    activity = null;
                }
                if (activity != null) {
                    // Only a resolved Activity is passed to the tracker's removeActivity.
                    handler.removeActivity(activity);
                }
            } else {
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } catch (Exception e) {
        }
        try {
            // The thread runs OooO0O0_2 with the same context and id at the same time as the
            // routing below. Nothing waits for it, so its work has no fixed order relative to the
            // screen that is started. A failure to start the thread is logged with the exception
            // message and does not stop the launch.
            new Thread(new OooO0O0_2(mContext, resId)).start();
        } catch (Exception e) {
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        }
        // Shared by every case that ends with break: those cases only set a target class here, and
        // the startActivity after the switch launches it. Cases that return must start or show
        // their own target.
        Intent it = new Intent();
        switch (resId) {
            case R.string.home_tool_abbreviated://首字母
                it.setClass(mContext, AbbreviatedActivity.class);
                break;
            case R.string.home_tool_alert:
                // Builds the input dialog from layout_tool_input_dismiss_vibrate and accepts
                // digits only. The view with id confirm gets the next label and
                // QRDialogClickListener with 3. The view with id cancle gets the set label and
                // InputDialogListener in mode 0. InputErrorWatcher receives the TextInputLayout,
                // so it can update that layout's state as the text changes.
                AlertDialog dialog = new MaterialAlertDialogBuilder(mContext)
                        .create();
                dialog.setTitle(R.string.home_tool_alert);
                dialog.setMessage(mContext.getString(R.string.home_tool_alert_msg));
                View layout2 = View.inflate(mContext, R.layout.layout_tool_input_dismiss_vibrate, null);
                dialog.setView(layout2);
                MaterialButton confirm = (MaterialButton) layout2.findViewById(R.id.confirm);
                MaterialButton cancle = (MaterialButton) layout2.findViewById(R.id.cancle);
                TextInputLayout inputLayout = (TextInputLayout) layout2.findViewById(R.id.inputLayout);
                TextInputEditText editText = (TextInputEditText) layout2.findViewById(R.id.inputEdit);
                inputLayout.setHint(R.string.tool_compass_tips);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.addTextChangedListener(new InputErrorWatcher(inputLayout));
                confirm.setText(R.string.button_next);
                confirm.setBackgroundColor(mContext.getResources().getColor(R.color.green_400));
                cancle.setText(R.string.button_set);
                cancle.setBackgroundColor(mContext.getResources().getColor(R.color.orange_400));
                confirm.setOnClickListener(new QRDialogClickListener(dialog, 3));
                cancle.setOnClickListener(new InputDialogListener(editText, inputLayout, mContext, dialog, 0));
                // The dialog is shown first and then resized, so the width written here is applied
                // on top of the layout the dialog set while being shown.
                dialog.show();
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                // Integer division runs before the multiplication, so the width is nine tenths of
                // the screen rounded down to a multiple of nine. For example, 1080 gives 108 times
                // 9, which is 972, and 1085 also gives 972 because the remainder 5 is dropped.
                lp.width = (mContext.getResources().getDisplayMetrics().widthPixels / 10 * 9);
                dialog.getWindow().setAttributes(lp);
                return;
            case R.string.home_tool_avatar://头像生成
                it.setClass(mContext, AvatarActivity.class);
                break;
            case R.string.home_tool_avatar_make://头像制作
                it.setClass(mContext, AvatarMakeActivity.class);
                break;
            case R.string.home_tool_wallpaper://壁纸设置
                it.setClass(mContext, WallpaperActivity.class);
                break;
            case R.string.home_tool_auto_dimming:
                // Four labels, and the first is preselected because of the 0 passed to
                // setSingleChoiceItems. Only the positive button acts, through
                // ChoiceDialogListener in mode 1. A null listener on the negative button makes it
                // close the dialog and do nothing else.
                final String[] items = {mContext.getString(R.string.home_tool_auto_dimming), mContext.getString(R.string.home_tool_auto_dimming7), mContext.getString(R.string.home_tool_auto_dimming6), mContext.getString(R.string.home_tool_auto_dimming8)};
                AlertDialog dialog5 = new MaterialAlertDialogBuilder(mContext)
                        .setPositiveButton(R.string.button_set, new ChoiceDialogListener(mContext, 1))
                        .setNegativeButton(R.string.button_next, null)
                        .setSingleChoiceItems(items, 0, null)
                        .create();
                dialog5.setTitle(mContext.getString(R.string.home_tool_auto_dimming));
                dialog5.show();
                WindowManager.LayoutParams lp2 = dialog5.getWindow().getAttributes();
                lp2.width = (mContext.getResources().getDisplayMetrics().widthPixels / 10 * 9);
                dialog5.getWindow().setAttributes(lp2);
                return;
            case R.string.home_tool_base64:// base64编码解码
                it.setClass(mContext, Base64Activity.class);
                break;
            case R.string.home_tool_timer:
                // Uses the same layout as the alert dialog, but the input type is not limited to
                // numbers, and it uses InputErrorResetWatcher instead of InputErrorWatcher. The
                // start button reuses InputDialogListener in mode 1, so that listener's mode value
                // is what separates this timer flow from the mode 0 alert flow. The memo button
                // goes to MultiActionClickListener.
                AlertDialog dialog2 = new MaterialAlertDialogBuilder(mContext)
                        .create();
                dialog2.setTitle(R.string.home_tool_timer);
                dialog2.setMessage(mContext.getString(R.string.home_tool_timer_tips));
                View layout3 = View.inflate(mContext, R.layout.layout_tool_input_dismiss_vibrate, null);
                dialog2.setView(layout3);
                MaterialButton confirm2 = (MaterialButton) layout3.findViewById(R.id.confirm);
                MaterialButton cancle2 = (MaterialButton) layout3.findViewById(R.id.cancle);
                TextInputLayout inputLayout2 = (TextInputLayout) layout3.findViewById(R.id.inputLayout);
                TextInputEditText editText2 = (TextInputEditText) layout3.findViewById(R.id.inputEdit);
                inputLayout2.setHint(mContext.getString(R.string.tool_timer_tips2));
                editText2.addTextChangedListener(new InputErrorResetWatcher(inputLayout2));
                confirm2.setText(R.string.tool_timer_memo_set);
                confirm2.setBackgroundColor(mContext.getResources().getColor(R.color.green_400));
                cancle2.setText(R.string.tool_timer_start);
                cancle2.setBackgroundColor(mContext.getResources().getColor(R.color.orange_400));
                confirm2.setOnClickListener(new MultiActionClickListener(dialog2, mContext));
                cancle2.setOnClickListener(new InputDialogListener(editText2, inputLayout2, mContext, dialog2, 1));
                dialog2.show();
                WindowManager.LayoutParams lp3 = dialog2.getWindow().getAttributes();
                // Same nine-tenths width rule as the other dialogs; for example, a 720 pixel wide
                // screen gives 72 times 9, which is 648.
                lp3.width = (mContext.getResources().getDisplayMetrics().widthPixels / 10 * 9);
                dialog2.getWindow().setAttributes(lp3);
                return;
            case R.string.home_tool_calculator://计算器
                it.setClass(mContext, CalculatorActivity.class);
                break;
            case R.string.home_tool_live_china:
                it.setClass(mContext, LiveChinaActivity.class);
                break;
            case R.string.catalog_channels: // the catalog's channels tile
                it.setClass(mContext, YellowActivity.class);
                break;
            case R.string.home_tool_color_picture:
                it.setClass(mContext, ColorPictureActivity.class);
                break;
            case R.string.home_tool_compass://指南针
                it.setClass(mContext, CompassActivity.class);
                break;
            case R.string.home_tool_picture_compress://图片压缩
                it.setClass(mContext, PictureCompressActivity.class);
                break;
            case R.string.home_tool_conversion:
                it.setClass(mContext, ConversionActivity.class);
                break;
            case R.string.home_tool_date_calculator://日期计算器
                it.setClass(mContext, DateCalculatorActivity.class);
                break;
            case R.string.home_tool_device://设备信息
                // Builds one text block of Build fields, each one a label, a decoded separator,
                // the value and a blank line. The block is shown in UiHelper.showMessageDialog,
                // and the method returns without using the shared Intent.
                String title = mContext.getString(R.string.home_tool_device);
                StringBuffer sb = new StringBuffer();
                sb.append(mContext.getString(R.string.local_device_board) + (StringDecoder.decode("")));
                sb.append(Build.BOARD).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_boot_loader) + (StringDecoder.decode("")));
                sb.append(Build.BOOTLOADER).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_brand) + (StringDecoder.decode("")));
                sb.append(Build.BRAND).append("\n\n");
                // The ABI section is added only when the array has entries. Inside the loop, every
                // entry except the last gets a decoded separator after it. For example, two
                // entries give the first entry, the separator, then the second entry, with no
                // separator at the end.
                if (Build.SUPPORTED_32_BIT_ABIS.length != 0) {
                    sb.append(mContext.getString(R.string.local_device_supported32Abis) + (StringDecoder.decode("")));
                    sb.append(StringDecoder.decode(""));
                    sb.append(StringDecoder.decode(""));
                    for (int i = 0; i < Build.SUPPORTED_32_BIT_ABIS.length; i++) {
                        sb.append((i == Build.SUPPORTED_32_BIT_ABIS.length - 1) ? Build.SUPPORTED_32_BIT_ABIS[i] : (Build.SUPPORTED_32_BIT_ABIS[i] + StringDecoder.decode("")));
                    }
                    sb.append(StringDecoder.decode(""));
                    sb.append("\n\n");
                }
                // Follows the same layout and empty-array rule as the 32-bit section, applied to
                // the 64-bit ABI list.
                if (Build.SUPPORTED_64_BIT_ABIS.length != 0) {
                    sb.append(mContext.getString(R.string.local_device_supported32Abis) + (StringDecoder.decode("")));
                    sb.append(StringDecoder.decode(""));
                    sb.append(StringDecoder.decode(""));
                    for (int i = 0; i < Build.SUPPORTED_64_BIT_ABIS.length; i++) {
                        sb.append((i == Build.SUPPORTED_64_BIT_ABIS.length - 1) ? Build.SUPPORTED_64_BIT_ABIS[i] : (Build.SUPPORTED_64_BIT_ABIS[i] + StringDecoder.decode("")));
                    }
                    sb.append(StringDecoder.decode(""));
                    sb.append("\n\n");
                }
                sb.append(mContext.getString(R.string.local_device_device) + (StringDecoder.decode("")));
                sb.append(Build.DEVICE).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_display) + (StringDecoder.decode("")));
                sb.append(Build.DISPLAY).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_baseband) + (StringDecoder.decode("")));
                // getRadioVersion can return null, and StringBuffer.append then adds the text
                // null.
                sb.append(Build.getRadioVersion()).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_fingerprint) + (StringDecoder.decode("")));
                sb.append(Build.FINGERPRINT).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_hardware) + (StringDecoder.decode("")));
                sb.append(Build.HARDWARE).append("\n\n");
                sb.append(StringDecoder.decode(""));
                sb.append(Build.HOST).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_id) + (StringDecoder.decode("")));
                sb.append(Build.ID).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_manufacturer) + (StringDecoder.decode("")));
                sb.append(Build.MANUFACTURER).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_model) + (StringDecoder.decode("")));
                sb.append(Build.MODEL).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_serial) + (StringDecoder.decode("")));
                sb.append(Build.SERIAL).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_id) + (StringDecoder.decode("")));
                sb.append(Build.PRODUCT).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_tags) + (StringDecoder.decode("")));
                sb.append(Build.TAGS).append("\n\n");
                sb.append(StringDecoder.decode(""));
                // Build.TIME is a long number of milliseconds since the epoch, and it is appended
                // as plain decimal digits without formatting.
                sb.append(Build.TIME).append("\n\n");
                sb.append(mContext.getString(R.string.local_device_type) + (StringDecoder.decode("")));
                sb.append(Build.TYPE).append("\n\n");
                sb.append(StringDecoder.decode(""));
                sb.append(Build.USER);
                UiHelper.showMessageDialog(mContext, title, sb.toString());
                return;
            case R.string.home_tool_qq_tips:
                // The request is made only when UiHelper.isVpnActive reports false. Otherwise this
                // case returns without showing anything. When it does run, a loading dialog
                // appears first, then one GET request with a single header is sent, and its result
                // goes to ErrorCallback.
                if (!UiHelper.isVpnActive()) {
                    UiHelper.showLoadingDialog(mContext);
                    HttpRequest httpRequest = HttpRequest.create(mContext, StringDecoder.decode(""));
                    httpRequest.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                    httpRequest.callback = new ErrorCallback(mContext);
                    httpRequest.get();
                }
                return;
            case 2131820974:
                // Six decoded labels, and the entry at index 3 is preselected. The case constant
                // is also used as the title's string resource id. The three buttons go to separate
                // handlers: ModeCommandListener for positive, PermissionRequestListener for
                // negative and InputDialogListener2 for neutral.
                final CharSequence[] modes = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
                AlertDialog dialog6 = new MaterialAlertDialogBuilder(mContext)
                        .setPositiveButton(R.string.button_set, new ModeCommandListener(mContext))
                        .setNegativeButton(R.string.tool_timer_memo_set, new PermissionRequestListener(mContext))
                        .setNeutralButton(2131820976, new InputDialogListener2(mContext))
                        .setSingleChoiceItems(modes, 3, null)
                        .create();
                dialog6.setTitle(mContext.getString(2131820974));
                dialog6.show();
                WindowManager.LayoutParams lp6 = dialog6.getWindow().getAttributes();
                lp6.width = (mContext.getResources().getDisplayMetrics().widthPixels / 10 * 9);
                dialog6.getWindow().setAttributes(lp6);
                return;
            case R.string.home_tool_picture_grey://黑白特效
                it.setClass(mContext, PictureGreyActivity.class);
                break;
            case R.string.home_tool_picture_blur://图片模糊
                it.setClass(mContext, PictureBlurActivity.class);
                break;
            case R.string.home_tool_picture_sketch://素描特效
                it.setClass(mContext, PictureSketchActivity.class);
                break;
            case R.string.home_tool_picture_pengduang:
                it.setClass(mContext, PictureNineActivity.class);
                break;
            case R.string.home_tool_picture_low_ploy://低多边形
                it.setClass(mContext, PictureLowPolyActivity.class);
                break;
            case R.string.home_tool_picture_wartermark://图片水印
                it.setClass(mContext, PictureWaterActivity.class);
                break;
            case R.string.home_tool_picture_mosaic://图片马赛克
                it.setClass(mContext, PicturePixelActivity.class);
                break;
            case R.string.home_tool_picture_text://图片文字
                it.setClass(mContext, PictureTextActivity.class);
                break;
            case R.string.home_tool_picture_color:
                it.setClass(mContext, PictureColorActivity.class);
                break;
            case R.string.home_tool_picture_hide://图片隐藏
                it.setClass(mContext, PictureHideActivity.class);
                break;
            case R.string.home_tool_ip_location://IP位置
                it.setClass(mContext, IpSiteActivity.class);
                break;
            case R.string.home_tool_driver:
                it.setClass(mContext, DrawActivity.class);
                break;
            case R.string.home_tool_emoji://颜文字
                it.setClass(mContext, EmoticonActivity.class);
                break;
            case R.string.home_tool_emoji_font:
                try {
                    // Targets an external component and action, both given by decoded strings.
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even from a context that is
                    // not an Activity. Any failure, such as the component not being installed, is
                    // swallowed, and the return skips the shared start below.
                    it.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode(""))
                    );
                    it.setAction(StringDecoder.decode(""));
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(it);
                } catch (Exception e) {
                }
                return;
            case R.string.home_tool_flash:
                it.setClass(mContext, FlashActivity.class);
                break;
            case R.string.home_tool_font_size://系统字体大小
                it.setClass(mContext, FontSizeActivity.class);
                break;
            case R.string.home_tool_gesture_sliding:
                it.setClass(mContext, SgameActivity.class);
                break;
            case R.string.home_tool_gif:
                it.setClass(mContext, GifActivity.class);
                break;
            case R.string.home_tool_history:
                it.setClass(mContext, HistoryActivity.class);
                break;
            case R.string.home_tool_icon_search://图标搜索
                it.setClass(mContext, IconSearchActivity.class);
                break;
            case R.string.home_tool_idiom://成语词语
                it.setClass(mContext, IdiomActivity.class);
                break;
            case R.string.home_tool_special://特殊符号
                it.setClass(mContext, SpecialTextActivity.class);
                break;
            case R.string.home_tool_led:
                it.setClass(mContext, LedActivity.class);
                break;
            case R.string.home_tool_level:
                it.setClass(mContext, LevelActivity.class);
                break;
            case R.string.home_tool_lucky_wheel://幸运大转盘
                it.setClass(mContext, LuckyWheelActivity.class);
                break;
            case R.string.home_tool_memo://我的便签
                it.setClass(mContext, MemoActivity.class);
                break;
            case R.string.home_tool_metal_detection:
                it.setClass(mContext, MetalDetectionActivity.class);
                break;
            case R.string.home_tool_mind://思维导图
                it.setClass(mContext, MindActivity.class);
                break;
            case R.string.home_tool_mini_english:
                it.setClass(mContext, MiniEnglishActivity.class);
                break;
            case R.string.home_tool_mmorse://莫斯密码
                it.setClass(mContext, MorseActivity.class);
                break;
            case R.string.home_tool_everyday_news:
                it.setClass(mContext, DayNewsActivity.class);
                break;
            case R.string.home_tool_piano://钢琴
                it.setClass(mContext, PianoActivity.class);
                break;
            case R.string.home_tool_power://电池信息
                it.setClass(mContext, PowerActivity.class);
                break;
            case R.string.home_tool_protractor://量角器
                // Continues to the shared start only when checkPermissionOrShowDialog returns true
                // for the decoded permission. On false, this method returns without starting
                // anything, and the target class is also passed to the helper.
                if (PermissionDialogs.checkPermissionOrShowDialog(mContext, StringDecoder.decode(""), ProtractorActivity.class)) {
                    it.setClass(mContext, ProtractorActivity.class);
                } else {
                    return;
                }
                break;
            case R.string.home_tool_qrcode:
                it.setClass(mContext, QRCodeActivity.class);
                break;
            case R.string.home_tool_random://随机数
                it.setClass(mContext, RandomActivity.class);
                break;
            case R.string.home_tool_rc4://加密解密
                it.setClass(mContext, RC4Activity.class);
                break;
            case R.string.home_tool_floating_hud:
                // Seven labels taken from raw string resource ids, and the entry at index 1 is
                // preselected. Only the positive button acts, through RootCommandListener.
                final String[] items2 = {mContext.getString(2131821152), mContext.getString(2131821157), mContext.getString(2131821156), mContext.getString(2131821153), mContext.getString(2131821154), mContext.getString(2131821151), mContext.getString(2131821155)};
                AlertDialog dialog3 = new MaterialAlertDialogBuilder(mContext)
                        .setPositiveButton(R.string.button_set, new RootCommandListener(mContext))
                        .setNegativeButton(R.string.button_next, null)
                        .setSingleChoiceItems(items2, 1, null)
                        .create();
                dialog3.setTitle(mContext.getString(R.string.home_tool_floating_hud));
                dialog3.show();
                WindowManager.LayoutParams lp4 = dialog3.getWindow().getAttributes();
                lp4.width = (mContext.getResources().getDisplayMetrics().widthPixels / 10 * 9);
                dialog3.getWindow().setAttributes(lp4);
                return;
            case R.string.home_tool_relative://亲戚称呼计算器
                it.setClass(mContext, RelativeActivity.class);
                break;
            case R.string.home_tool_ruler://尺子
                it.setClass(mContext, RulerActivity.class);
                break;
            case R.string.home_tool_screen://屏幕检测
                it.setClass(mContext, ScreenActivity.class);
                break;
            case R.string.home_tool_line:
                it.setClass(mContext, SmallDigitActivity.class);
                break;
            case R.string.home_tool_sound://噪音监测
                // Same permission gate as the protractor case, here with SoundMeterActivity as the
                // target class.
                if (PermissionDialogs.checkPermissionOrShowDialog(mContext, StringDecoder.decode(""), SoundMeterActivity.class)) {
                    it.setClass(mContext, SoundMeterActivity.class);
                } else {
                    return;
                }
                break;
            case R.string.home_tool_split_word://拆分文字
                it.setClass(mContext, SplitWordActivity.class);
                break;
            case R.string.home_tool_stop_watch://秒表计时器
                it.setClass(mContext, ClockActivity.class);
                break;
            case R.string.home_tool_transaction:
                it.setClass(mContext, TransactionActivity.class);
                break;
            // A raw resource id constant that routes to UrlActivity through the shared Intent.
            case 2131821201:
                it.setClass(mContext, UrlActivity.class);
                break;
            case R.string.home_tool_video://视频壁纸
                it.setClass(mContext, VideoWallpaperActivity.class);
                break;
            case 2131821209:
                // Two labels, and the first is preselected. It reuses ChoiceDialogListener, this
                // time in mode 0, while the dimming dialog passes 1. The case constant is also
                // used as the title's string resource id.
                final String[] items3 = {mContext.getString(2131821210), mContext.getString(2131821211)};
                AlertDialog dialog7 = new MaterialAlertDialogBuilder(mContext)
                        .setPositiveButton(R.string.button_set, new ChoiceDialogListener(mContext, 0))
                        .setNegativeButton(R.string.button_next, null)
                        .setSingleChoiceItems(items3, 0, null)
                        .create();
                dialog7.setTitle(mContext.getString(2131821209));
                dialog7.show();
                WindowManager.LayoutParams lp7 = dialog7.getWindow().getAttributes();
                lp7.width = (mContext.getResources().getDisplayMetrics().widthPixels / 10 * 9);
                dialog7.getWindow().setAttributes(lp7);
                return;
            case R.string.home_tool_wifi:
                // With root reported by ShellUtils.isRooted, WifiActivity starts through a new
                // Intent of its own. Without root, a colored toast built from a dialog factory is
                // shown instead. That path casts mContext to Activity, so a context that is not an
                // Activity would throw ClassCastException there.
                if (ShellUtils.isRooted()) {
                    mContext.startActivity(new Intent(mContext, WifiActivity.class));
                } else {
                    ColoredToastShower.show(mContext, R.color.orange_700, androidx.profileinstaller.ToastDialogFactory.create((Activity) mContext,
                            R.string.wifi_no_root_title, R.string.wifi_no_root_message));
                }
                return;
            case R.string.home_tool_level_large:
                // The same Vibrator instance is passed to both button listeners and to the dismiss
                // listener, so closing the dialog in any way reaches VibratorDismissListener with
                // the vibrator the buttons used. This dialog has no title or message, only the
                // inflated layout_tool_input_dismiss_vibrate2 view.
                Vibrator vibrator = mContext.getSystemService(Vibrator.class);
                AlertDialog dialog4 = new MaterialAlertDialogBuilder(mContext)
                        .create();
                View layout4 = View.inflate(mContext, R.layout.layout_tool_input_dismiss_vibrate2, null);
                dialog4.setView(layout4);
                Button confirm3 = (MaterialButton) layout4.findViewById(R.id.confirm);
                Button cancle3 = (MaterialButton) layout4.findViewById(R.id.cancle);
                confirm3.setOnClickListener(new ViewClickListener(vibrator));
                cancle3.setOnClickListener(new ToolMenuClickListener(vibrator));
                dialog4.setOnDismissListener(new VibratorDismissListener(vibrator));
                dialog4.show();
                WindowManager.LayoutParams lp5 = dialog4.getWindow().getAttributes();
                lp5.width = (mContext.getResources().getDisplayMetrics().widthPixels / 10 * 9);
                dialog4.getWindow().setAttributes(lp5);
                return;
            case R.string.home_tool_whether:
                // Casts mContext to Activity for ConfigFetcher.fetchConfig, and OooO00o_2, built
                // with the same context, is handed over as the callback. This case returns
                // immediately, so any result arrives only through that callback.
                new ConfigFetcher()
                        .fetchConfig((Activity) mContext, new OooO00o_2(mContext));
                return;
            case R.string.home_tool_lottery:
                // Passing false makes openUrl use an action intent instead of BrowserActivity.
                openUrl(mContext, StringDecoder.decode(""), false);
                return;
            case R.string.home_tool_idcard:
                openUrl(mContext, StringDecoder.decode(""), false);
                return;
            default:
                mContext.startActivity(it);
                return;
        }
        // Reached only by cases that ended with break, and each of them has set a target class on
        // the shared Intent.
        mContext.startActivity(it);
    }

    /**
     * Created once when ToolLauncher is first initialized, and shared through this public static
     * field by every caller.
     */
    public static MediaPlayer player = new MediaPlayer();

    /**
     * Builds the address from decoded parts, the chosen locale segment and path, then starts it.
     * When build is true, the address goes into an extra of an explicit BrowserActivity intent.
     * Otherwise it becomes the data of an intent with a decoded action, so the system picks the
     * handler. No new-task flag is added here.
     */
    public static void openUrl(final Context mContext, String path, boolean build) {
        String language = mContext.getResources().getConfiguration().locale.getLanguage();
        // Pick the locale segment of the page address from the system language
        String mLocale;
        // A null language, or one containing the first decoded marker, leads to an empty locale
        // segment. Otherwise the markers are tested in order and the first one found wins. The
        // test is contains, not equals, so a marker that appears anywhere in the language code
        // counts as a match.
        if (language != null && !language.contains(StringDecoder.decode(""))) {
            if (language.contains(StringDecoder.decode(""))) {
                mLocale = StringDecoder.decode("");
            } else if (language.contains(StringDecoder.decode(""))) {
                mLocale = StringDecoder.decode("");
            } else if (language.contains(StringDecoder.decode(""))) {
                mLocale = StringDecoder.decode("");
            } else if (language.contains(StringDecoder.decode(""))) {
                mLocale = StringDecoder.decode("");
            } else if (language.contains(StringDecoder.decode(""))) {
                mLocale = StringDecoder.decode("");
            } else if (language.contains(StringDecoder.decode(""))) {
                mLocale = StringDecoder.decode("");
            } else if (language.contains(StringDecoder.decode(""))) {
                mLocale = StringDecoder.decode("");
            } else if (language.contains(StringDecoder.decode(""))) {
                mLocale = StringDecoder.decode("");
            } else if (language.contains(StringDecoder.decode(""))) {
                mLocale = StringDecoder.decode("");
            } else if (language.contains(StringDecoder.decode(""))) {
                mLocale = StringDecoder.decode("");
            } else {
                // A language that matches none of the markers falls back to an empty locale
                // segment, the same result as the null case.
                mLocale = "";
            }
        } else {
            mLocale = "";
        }
        // The parts are joined in a fixed order: decoded prefix, locale segment, decoded middle,
        // path, decoded suffix. For example, locale segment L and path P give prefix, L, middle,
        // P, suffix. The path is inserted exactly as given, with no escaping.
        String url = StringDecoder.decode("") + mLocale + StringDecoder.decode("") + path + StringDecoder.decode("");
        Intent intent = new Intent();
        if (build) {
            // BrowserActivity receives the full address only through this extra, under a decoded
            // key.
            intent.putExtra(StringDecoder.decode(""), url);
            intent.setClass(mContext, BrowserActivity.class);
        } else {
            intent.setAction(StringDecoder.decode(""));
            // Uri.parse takes the joined text as it is, so any malformed path passed in reaches
            // the handler unchanged.
            intent.setData(Uri.parse(url));
        }
        mContext.startActivity(intent);
    }
}
