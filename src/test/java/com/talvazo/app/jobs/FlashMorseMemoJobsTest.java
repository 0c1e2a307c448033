package com.talvazo.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import app.flash.TorchController;
import app.launcher.ToolLauncher;
import app.memo.DatabaseManager;
import app.widget.FlashToggleWidget;
import com.talvazo.app.MainActivity;
import com.talvazo.app.R;
import com.talvazo.app.tool.flash.activities.FlashActivity;
import com.talvazo.app.tool.memo.MemoActivity;
import com.talvazo.app.tool.memo.MemoEditActivity;
import com.talvazo.app.tool.morse.MorseActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 79-82: flashlight, flash widgets, Morse code, memo. */
@RunWith(RobolectricTestRunner.class)
public class FlashMorseMemoJobsTest {
    private CameraManager cameras;

    @Before
    public void freshDevice() {
        TorchController.instance = null;
        DatabaseManager.instance = null;
        cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
    }

    /** The device gets a back camera with a flash unit, as Launch's torch=0 gives it. */
    private void flashUnit() {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(c).set(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, 1);
        shadowOf(cameras).addCamera("0", c);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    private boolean torch() {
        return shadowOf(cameras).getTorchMode("0");
    }

    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        return condition.getAsBoolean();
    }

    @Test
    public void job79_flashlightTurnsTheTorchOnAndOffAndRunsSos() throws Exception {
        flashUnit();
        FlashActivity flash = (FlashActivity) AppStart.open(R.string.home_tool_flash);
        AppStart.click(flash, R.id.power_center);
        assertTrue(torch());
        AppStart.click(flash, R.id.power_center);
        assertFalse(torch());

        AppStart.click(flash, R.id.sos_button);
        assertTrue(flash.controller.sosOn.getValue());
        assertTrue("SOS lights the torch", waitFor(this::torch));
        assertTrue("and puts it out again", waitFor(() -> !torch()));
        AppStart.click(flash, R.id.sos_button);
        assertFalse(flash.controller.sosOn.getValue());
    }

    @Test
    public void sosTakesTheTorchOverAndStopsWhenClickedAgain() throws Exception {
        flashUnit();
        FlashActivity flash = (FlashActivity) AppStart.open(R.string.home_tool_flash);
        AppStart.click(flash, R.id.power_center);
        AppStart.click(flash, R.id.sos_button);
        assertFalse(flash.controller.torchOn.getValue());
        assertTrue(flash.controller.sosOn.getValue());
        AppStart.click(flash, R.id.sos_button);
        assertTrue("the SOS loop ends with the torch off", waitFor(() -> !flash.controller.flashlightOn && !torch()));
    }

    @Test
    public void torchStaysOnWhenTheScreenGoesOff() {
        flashUnit();
        FlashActivity flash = (FlashActivity) AppStart.open(R.string.home_tool_flash);
        AppStart.click(flash, R.id.power_center);
        shadowOf(flash.getSystemService(DisplayManager.class).getDisplay(0)).setState(Display.STATE_OFF);
        flash.sendBroadcast(new Intent(""));
        ShadowLooper.idleMainLooper();
        assertTrue(torch());
        assertTrue(flash.controller.torchOn.getValue());
    }

    @Test
    public void torchTakesOverFromARunningSos() throws Exception {
        flashUnit();
        FlashActivity flash = (FlashActivity) AppStart.open(R.string.home_tool_flash);
        AppStart.click(flash, R.id.sos_button);
        assertTrue(waitFor(this::torch));
        AppStart.click(flash, R.id.power_center); // waits for the SOS loop's light to go out, then lights the torch
        assertTrue(torch());
        assertFalse(flash.controller.sosOn.getValue());
    }

    @Test
    public void job79_withoutAFlashTheDialogOffersTheScreenLight() {
        FlashActivity flash = (FlashActivity) AppStart.open(R.string.home_tool_flash);
        assertNull(flash.controller);
        View useScreen = AppStart.dialog().findViewById(R.id.container_use_screen);
        useScreen.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(AppStart.dialog());
        assertTrue(flash.screenLight);
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL, flash.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void job79_strobeAndSettingsStopOnTheirBlankPreferenceKeys() {
        flashUnit();
        FlashActivity flash = (FlashActivity) AppStart.open(R.string.home_tool_flash);
        assertThrows(NumberFormatException.class, () -> flash.findViewById(R.id.stroboscope_button).performClick());
        flash.findViewById(R.id.power_icon).performClick();
        assertThrows(ClassCastException.class, () -> AppStart.follow(flash));
    }

    @Test
    public void job80_widgetTapOpensTheFlashlight() {
        flashUnit();
        MainActivity home = AppStart.home();
        AppWidgetManager widgets = AppWidgetManager.getInstance(home);
        int id = shadowOf(widgets).createWidget(FlashToggleWidget.class, R.layout.tool_flash_widget);
        shadowOf(widgets).getViewFor(id).findViewById(R.id.flashToggleBtn).performClick();
        Activity opened = AppStart.follow(home);
        assertTrue(opened instanceof FlashActivity);
    }

    @Test
    public void job81_morseKeysAreSentByTorchFlareAndTone() {
        flashUnit();
        MorseActivity morse = (MorseActivity) AppStart.open(R.string.home_tool_mmorse);
        AppStart.click(morse, R.id.flash);
        assertEquals("empty input is refused", morse.getString(R.string.morse_nothing), ShadowToast.getTextOfLatestToast());
        AppStart.click(morse, R.id.switch_container);
        for (int key : new int[] {R.id.input_dot_container, R.id.input_dot_container, R.id.input_space_container, R.id.input_dash_container}) {
            AppStart.click(morse, key);
        }
        assertEquals(".. -", morse.input.getText().toString());

        AppStart.click(morse, R.id.flash);
        assertTrue(torch());
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(torch());
        assertEquals(morse.sequence.length, morse.global_counter);

        AppStart.click(morse, R.id.flare);
        assertEquals(View.VISIBLE, morse.flare_view.getVisibility());
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, morse.flare_view.getVisibility());
    }

    @Test
    public void job82_memoListStopsAtItsBlankDatabaseName() {
        MainActivity home = AppStart.home();
        ToolLauncher.openTool(home, R.string.home_tool_memo);
        ShadowLooper.idleMainLooper();
        Intent memo = shadowOf(home).getNextStartedActivity();
        ActivityController<MemoActivity> list = Robolectric.buildActivity(MemoActivity.class, memo).create().start();
        assertNotNull(list.get().findViewById(R.id.memo_add_button));
        assertThrows(StringIndexOutOfBoundsException.class, list::resume);

        list.get().findViewById(R.id.memo_add_button).performClick();
        Intent edit = shadowOf(list.get()).getNextStartedActivity();
        MemoEditActivity editor = Robolectric.buildActivity(MemoEditActivity.class, edit).setup().get();
        editor.finish(); // an empty memo is not stored: the database is not opened
        assertTrue(editor.isFinishing());
        MemoEditActivity second = Robolectric.buildActivity(MemoEditActivity.class, edit).setup().get();
        ((EditText) second.findViewById(R.id.etTitle)).setText("Shopping");
        assertThrows(StringIndexOutOfBoundsException.class, second::finish);
    }
}
