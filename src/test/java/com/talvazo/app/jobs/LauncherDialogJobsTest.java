package com.talvazo.app.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.colorpicker.ConfigFetcher;
import app.colorpicker.ShellUtils;
import app.colorpicker.UiHelper;
import app.launcher.ToolLauncher;
import com.google.android.material.textfield.TextInputLayout;
import com.sun.net.httpserver.HttpServer;
import com.talvazo.app.BrowserActivity;
import com.talvazo.app.MainActivity;
import com.talvazo.app.R;
import com.talvazo.app.tool.FontSizeActivity;
import dialog.AlertDialog2;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

/** Jobs 9-23: the launcher's dialog tools, the WiFi and font size screens, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherDialogJobsTest {
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    // --- helpers ---------------------------------------------------------------------------------------------

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The banner (title, text) the app shows over the activity's window, or null. */
    private static AlertDialog2 banner(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof AlertDialog2) return (AlertDialog2) decor.getChildAt(i);
        }
        return null;
    }

    private static String bannerText(Activity a) {
        AlertDialog2 b = banner(a);
        return b == null ? null : b.titleView.getText() + " / " + b.textView.getText();
    }

    private static void pressButton(Dialog d, int which) {
        ((AlertDialog) d).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void choose(Dialog d, int item) {
        ListView list = ((AlertDialog) d).getListView();
        list.performItemClick(list.getChildAt(item), item, item);
    }

    private static View inDialog(Dialog d, int id) {
        return d.findViewById(id);
    }

    private static void type(Dialog d, String text) {
        ((TextView) inDialog(d, R.id.inputEdit)).setText(text);
    }

    private static CharSequence error(Dialog d) {
        TextInputLayout l = (TextInputLayout) inDialog(d, R.id.inputLayout);
        return l.isErrorEnabled() ? l.getError() : null;
    }

    private static String notRooted(Activity a) {
        return a.getString(R.string.string_008d) + " / " + a.getString(R.string.string_008e);
    }

    // --- one test per job ------------------------------------------------------------------------------------

    @Test
    public void alertPlaysTheSoundTheTypedNumberNames() {
        AppStart.open(R.string.home_tool_alert);
        Dialog d = AppStart.dialog();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("27"), new ShadowMediaPlayer.MediaInfo(800, 0));
        type(d, "27");
        inDialog(d, R.id.cancle).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
        assertEquals(DataSource.toDataSource("27"), ((ShadowMediaPlayer) Shadow.extract(ToolLauncher.player)).getDataSource());
        assertTrue(ToolLauncher.player.isPlaying());
        assertFalse(UiHelper.loadingDialog.isShowing());
    }

    @Test
    public void autoDimmingAnswersNotRootedForTheChosenLevel() {
        Activity home = AppStart.open(R.string.home_tool_auto_dimming);
        Dialog d = AppStart.dialog();
        assertEquals(4, ((AlertDialog) d).getListView().getCount());
        choose(d, 2);
        pressButton(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals(notRooted(home), bannerText(home));
    }

    @Test
    public void timerChecksTheMinutesThenAnswersNotRooted() {
        Activity home = AppStart.open(R.string.home_tool_timer);
        Dialog d = AppStart.dialog();
        inDialog(d, R.id.cancle).performClick();
        assertEquals(home.getString(R.string.string_015e), String.valueOf(error(d)));
        type(d, "abc");
        inDialog(d, R.id.cancle).performClick();
        assertEquals(home.getString(R.string.string_015e), String.valueOf(error(d)));
        type(d, "0");
        assertNull(error(d));
        inDialog(d, R.id.cancle).performClick();
        assertEquals(home.getString(R.string.string_015c), String.valueOf(error(d)));
        type(d, "45");
        inDialog(d, R.id.cancle).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
        assertEquals(notRooted(home), bannerText(home));
    }

    @Test
    public void deviceInfoListsTheBuildFields() {
        AppStart.open(R.string.home_tool_device);
        Dialog d = AppStart.dialog();
        String text = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        for (String field : new String[] {Build.BOARD, Build.BRAND, Build.DEVICE, Build.MODEL, Build.MANUFACTURER, Build.ID, Build.TYPE}) {
            assertTrue(field, text.contains(field));
        }
        for (String abi : Build.SUPPORTED_ABIS) assertTrue(abi, text.contains(abi));
    }

    @Test
    public void onlineTipShowsTheFailedRequestInItsMessageDialog() throws Exception {
        Activity home = AppStart.open(R.string.home_tool_qq_tips);
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals(home.getString(R.string.string_01ad), shadowOf(d).getTitle().toString());
        assertFalse(UiHelper.loadingDialog.isShowing());
    }

    @Test
    public void modeSelectorAnswersNotRootedOnEachButton() {
        Activity home = AppStart.open(R.string.string_01ae);
        Dialog d = AppStart.dialog();
        assertEquals(6, ((AlertDialog) d).getListView().getCount());
        pressButton(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals(notRooted(home), bannerText(home));
    }

    @Test
    public void floatingHudAnswersNotRootedForTheChosenOption() {
        Activity home = AppStart.open(R.string.home_tool_floating_hud);
        Dialog d = AppStart.dialog();
        assertEquals(7, ((AlertDialog) d).getListView().getCount());
        choose(d, 5);
        pressButton(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals(notRooted(home), bannerText(home));
    }

    @Test
    public void wallpaperExportSavesTheHomeWallpaperAndScansIt() throws Exception {
        MainActivity home = AppStart.home();
        Bitmap wall = Bitmap.createBitmap(40, 70, Bitmap.Config.ARGB_8888);
        wall.eraseColor(Color.rgb(30, 60, 200));
        WallpaperManager.getInstance(home).setBitmap(wall, null, true, WallpaperManager.FLAG_SYSTEM);
        ToolLauncher.openTool(home, R.string.string_0299);
        ShadowLooper.idleMainLooper();
        Dialog d = AppStart.dialog();
        choose(d, 0);
        pressButton(d, DialogInterface.BUTTON_POSITIVE);
        until(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        Bitmap saved = BitmapFactory.decodeFile(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        assertEquals(40, saved.getWidth());
        assertEquals(70, saved.getHeight());
        assertEquals(Color.rgb(30, 60, 200), saved.getPixel(20, 35));
    }

    @Test
    public void vibratorStartsThePatternAndStopsOnStopAndOnClose() {
        Activity home = AppStart.open(R.string.home_tool_level_large);
        Dialog d = AppStart.dialog();
        ShadowVibrator vibrator = shadowOf(home.getSystemService(Vibrator.class));
        inDialog(d, R.id.cancle).performClick();
        assertTrue(vibrator.isVibrating());
        assertArrayEquals(new long[] {100, 100, 100, 1000}, vibrator.getPattern());
        assertEquals(0, vibrator.getRepeat());
        inDialog(d, R.id.confirm).performClick();
        assertFalse(vibrator.isVibrating());
        inDialog(d, R.id.cancle).performClick();
        d.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void weatherOpensThePageTheConfigNames() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String page = "http://127.0.0.1:" + server.getAddress().getPort() + "/weather/today";
        server.createContext("/config", ex -> {
            byte[] body = ("{\"url\":\"" + page + "\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        });
        server.start();
        MainActivity home = AppStart.home();
        ShadowLooper.idleMainLooper();
        shadowOf(home).clearNextStartedActivities();
        ConfigFetcher.configUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
        try {
            ToolLauncher.openTool(home, R.string.home_tool_whether);
            until(() -> shadowOf(home).peekNextStartedActivity() != null);
        } finally {
            ConfigFetcher.configUrl = "";
        }
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(page, started.getStringExtra(""));
    }

    @Test
    public void lotteryOpensItsPageOutsideTheApp() {
        Activity home = AppStart.open(R.string.home_tool_lottery);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNull(started.getComponent());
        assertNotNull(started.getData());
    }

    @Test
    public void idCardOpensItsPageOutsideTheApp() {
        Activity home = AppStart.open(R.string.home_tool_idcard);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNull(started.getComponent());
        assertNotNull(started.getData());
    }

    @Test
    public void emojiFontStartsTheOtherAppsComponentInANewTask() {
        Activity home = AppStart.open(R.string.home_tool_emoji_font);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void wifiShowsTheNoRootNoticeWithoutSu() {
        Activity home = AppStart.open(R.string.home_tool_wifi);
        assertTrue(home instanceof MainActivity);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.wifi_no_root_title) + " / " + home.getString(R.string.wifi_no_root_message), bannerText(home));
    }

    @Test
    public void fontSizeAsksForTheSettingsPermissionBeforeWriting() {
        FontSizeActivity a = (FontSizeActivity) AppStart.open(R.string.home_tool_font_size);
        assertEquals(View.VISIBLE, a.qx_card.getVisibility());
        a.findViewById(R.id.big2_button).performClick();
        assertEquals(R.id.big2_button, a.toggle.getCheckedButtonId());
        AppStart.click(a, R.id.button_2);
        assertEquals(a.getString(R.string.string_003c) + " / " + a.getString(R.string.string_01c8), bannerText(a));
    }

    // --- rules the jobs rest on ------------------------------------------------------------------------------

    @Test
    public void withoutSuTheTimersSecondButtonAndTheModeSelectorsOtherButtonsAnswerNotRooted() {
        assertFalse(ShellUtils.isRooted());
        Activity home = AppStart.open(R.string.home_tool_timer);
        Dialog d = AppStart.dialog();
        inDialog(d, R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
        assertEquals(notRooted(home), bannerText(home));

        Activity home2 = AppStart.open(R.string.string_01ae);
        pressButton(AppStart.dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(notRooted(home2), bannerText(home2));

        Activity home3 = AppStart.open(R.string.string_01ae);
        pressButton(AppStart.dialog(), DialogInterface.BUTTON_NEUTRAL);
        Dialog custom = AppStart.dialog();
        inDialog(custom, R.id.confirm).performClick();
        assertEquals(home3.getString(R.string.add_error), String.valueOf(error(custom)));
        type(custom, "settings put global x 1");
        inDialog(custom, R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(custom.isShowing());
        assertEquals(home3.getString(R.string.not_root_title) + " / " + home3.getString(R.string.not_root_msg), bannerText(home3));
    }

    @Test
    public void alertRefusesAnEmptyNumberAndDropsItsSpinnerWhenThePlayerRefusesTheAddress() {
        AppStart.open(R.string.home_tool_alert);
        Dialog d = AppStart.dialog();
        inDialog(d, R.id.cancle).performClick();
        assertTrue(d.isShowing());
        assertEquals(d.getContext().getString(R.string.string_014d), String.valueOf(error(d)));
        type(d, "5");
        assertNull(error(d));
        ShadowMediaPlayer.addException(DataSource.toDataSource("5"), new java.io.IOException("no such sound"));
        inDialog(d, R.id.cancle).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(UiHelper.loadingDialog.isShowing());
        assertFalse(ToolLauncher.player.isPlaying());
    }

    @Test
    public void wallpaperExportOfAnUnsetLockScreenSaysItCouldNotReadIt() throws Exception {
        MainActivity home = AppStart.home();
        ToolLauncher.openTool(home, R.string.string_0299);
        ShadowLooper.idleMainLooper();
        Dialog d = AppStart.dialog();
        choose(d, 1);
        pressButton(d, DialogInterface.BUTTON_POSITIVE);
        until(() -> banner(home) != null);
        assertEquals(home.getString(R.string.string_003c) + " / " + home.getString(R.string.string_029c), bannerText(home));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertFalse(UiHelper.loadingDialog.isShowing());
    }
}
