/*
 * Drives the device flash as a steady torch, a timed strobe or an SOS pattern, and can also flip
 * the light on or off once. Every action has up to three variants chosen by API level: the legacy
 * Camera with a running preview, CameraManager torch mode from API 23, and strength-level torch
 * from API 33. The entry points startTorchPattern, startBlink and startSos pick the variant, turn
 * API-33 camera errors into a toast and then refresh widgets. The three MutableLiveData flags
 * record which mode is active. Starting one mode first switches off any other and waits for
 * flashlightOn to drop. Strobe and SOS each run on a new thread that is handed this controller.
 */
package app.flash;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.BackgroundWork;
import androidx.activity.TorchFlashTask;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.motion.widget.OooO00o_2;
import androidx.core.content.res.OooO0O0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.talvazo.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static app.util.StringDecoder.decode;

import app.worker.DispatchRunnable;

public class TorchController {

    public static TorchController instance;
    /**
     * Opened only below API 23 and null otherwise, so only the legacy methods may use it.
     */
    public Camera camera;
    /**
     * Set only from API 23 on; every call through it targets the first id from getCameraIdList.
     */
    public CameraManager cameraManager;

    /**
     * Written with LiveData.setValue, which rejects calls from other threads, so every method that
     * changes a mode flag must run on the main thread.
     */
    public final MutableLiveData<Boolean> sosOn = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> strobeOn = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> torchOn = new MutableLiveData<>(false);
    /**
     * Fixed template of 18 raw beats in which 250 marks a short beat, 750 a long one and 1750 the
     * closing gap. startBlink copies it into timings, so the template itself is never rewritten.
     */
    public final List<Integer> beatPattern = Arrays.asList(250, 250, 250, 250, 250, 750, 750, 250, 750, 250, 750, 750, 250, 250, 250, 250, 250, 1750);
    /**
     * Working copy rebuilt on each startBlink from beatPattern and the stored preferences.
     */
    public final List<Integer> timings = new ArrayList<>();
    // Light state driven by the running pattern threads; togglers spin on it until the light is off.
    public volatile boolean flashlightOn;
    public final AtomicInteger delayMs = new AtomicInteger(500);

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public final AtomicInteger strengthLevel = new AtomicInteger(1);

        /**
         * Acquires exactly one camera handle by API level, which decides which method variants can
         * run on this device.
         */
        public TorchController(Context context) {

        flashlightOn = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraManager = context.getSystemService(CameraManager.class);
        } else {
            camera = Camera.open();
        }

    }

    /**
     * Lazily creates the shared controller; only the first caller's context is used, and later
     * contexts are ignored.
     */
    public static TorchController getInstance(Context context) {

        if (instance == null) {
            instance = new TorchController(context);
        }
        return instance;

    }

    /**
     * Rebuilds timings from the template and the stored rate, then toggles the strobe with the
     * variant for this API level.
     */
    public void startBlink(Context context) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        int baseDelay = readDelay(context);

        timings.clear();
        timings.addAll(beatPattern);

        // The first pass turns each 750 into three base delays and every other entry, including
        // 1750, into 250. The second turns each 250 into the base delay. Since baseDelay*3 is
        // never 250, long beats survive the second pass. Below API 24 neither pass runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            timings.replaceAll((Integer i) -> i == 750 ? baseDelay * 3 : 250);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            timings.replaceAll((Integer i) -> i == 250 ? baseDelay : i
            );
        }

        // With a base delay of 600, short beats become 600, long beats 1800 and this final gap
        // 4200.
        timings.set(timings.size() - 1, baseDelay * 7);

        // When the boolean preference is set, a second stored number overrides entries 5 and 11
        // (two of the five long beats) and the final gap. That number is used directly as the
        // multiplicand, not converted through readDelay, and parseInt throws on a non-numeric
        // string.
        if (sharedPreferences.getBoolean(decode(""), false)) {

            String rawBpm = sharedPreferences.getString(decode(""), "");

            final int bpm = Integer.parseInt(rawBpm);

            timings.set(5, bpm * 3);
            timings.set(11, bpm * 3);
            timings.set(timings.size() - 1, bpm * 7);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                // The strength level is reloaded on each API 33 start, so a changed preference
                // applies at once.
                loadStrengthLevel(context);
                startStrobeWithStrength(context);
            } catch (CameraAccessException e) {
                Toast.makeText(context, R.string.motion_layout_2, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                startStrobe();
            } catch (CameraAccessException e) {
                Toast.makeText(context, R.string.motion_layout_2, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            startStrobeLegacy();
        }

        // Widgets are refreshed on every path, including after a failure toast.
        FlashUtils.updateWidgets(context);
    }

    public void resumeModes(Context context) {
        if (Boolean.TRUE.equals(torchOn.getValue())) {
            // Cleared first because startTorchPattern toggles, so it switches the torch back on
            // rather than off.
            torchOn.setValue(false);
            startTorchPattern(context);
        }
        if (Boolean.TRUE.equals(strobeOn.getValue())) {
            startBlink(context);
        }
        if (Boolean.TRUE.equals(sosOn.getValue())) {
            startSos(context);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public final void turnOnTorch(Context context) throws CameraAccessException {
        // A reported maximum of 1, which is also what a failed read returns, selects plain torch
        // mode; otherwise the stored strengthLevel is applied.
        if (getMaxStrength(context) > 1) {
            cameraManager.turnOnTorchWithStrengthLevel(cameraManager.getCameraIdList()[0], strengthLevel.get());
        } else {
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], true);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public final void toggleTorchStrength(Context context) throws CameraAccessException {

        // Each running pattern is stopped by clearing its flag and then waiting until flashlightOn
        // is false, so the torch call below only runs once the light reports off.
        if (Boolean.TRUE.equals(strobeOn.getValue())) {
            strobeOn.setValue(false);
            while (flashlightOn) {
            }
        }

        if (Boolean.TRUE.equals(sosOn.getValue())) {
            sosOn.setValue(false);
            while (flashlightOn) {
            }
        }

        // torchOn is set only after the camera call, so a CameraAccessException leaves it
        // unchanged.
        if (Boolean.TRUE.equals(torchOn.getValue())) {
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], false);
            torchOn.setValue(false);
        } else {
            turnOnTorch(context);
            torchOn.setValue(true);
        }
    }

    /**
     * Converts the stored number n to milliseconds as round(60 / (n*50) * 1000): n = 2 gives 600
     * and n = 24 gives 50. n*50 is int arithmetic; n = 0 divides to infinity, which Math.round
     * maps to Integer.MAX_VALUE.
     */
    public int readDelay(Context context) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        final String rawBpm = sharedPreferences.getString(decode(""), decode(""));

        final int bpm = Integer.parseInt(rawBpm);

        return Math.round(60.0f / (bpm * 50) * 1000);
    }

    /**
     * The same conversion as readDelay, for callers that already hold the preferences.
     */
    public int delayFromPreferences(SharedPreferences sharedPreferences) {
        final String bpm = sharedPreferences.getString(decode(""), decode(""));
        final int bpmInt = Integer.parseInt(bpm);
        return Math.round(60.0f / (bpmInt * 50) * 1000);
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public final void loadStrengthLevel(Context context) {

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        final int storedStrength = sharedPreferences.getInt(decode(""), -1);

        // -1 marks no stored value; the camera's highest level is then used instead.
        if (storedStrength != -1) {
            strengthLevel.set(storedStrength);
        } else {
            strengthLevel.set(getMaxStrength(context));
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public int getMaxStrength(Context context) {
        try {
            final CameraCharacteristics characteristics =
                    cameraManager.getCameraCharacteristics(cameraManager.getCameraIdList()[0]);
            // The Integer result is unboxed. On CameraAccessException a toast is shown and 1 is
            // returned, which turnOnTorch treats as no strength control.
            return characteristics.get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL);
        } catch (CameraAccessException e) {
            Toast.makeText(context, R.string.motion_layout_2, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Entry point for the steady torch: toggles it with the API-level variant, first stopping
     * strobe or SOS.
     */
    public void startTorchPattern(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                loadStrengthLevel(context);
                toggleTorchStrength(context);
            } catch (CameraAccessException e) {
                Toast.makeText(context, R.string.motion_layout_2, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                toggleTorch();
            } catch (CameraAccessException e) {
                Toast.makeText(context, R.string.motion_layout_2, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            toggleLegacyTorch();
        }

        FlashUtils.updateWidgets(context);
    }

    /**
     * API 23 to 32 form of toggleTorchStrength; switching on always uses the default brightness.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void toggleTorch() throws CameraAccessException {
        if (Boolean.TRUE.equals(strobeOn.getValue())) {
            strobeOn.setValue(false);
            while (flashlightOn) {
            }
        }

        if (Boolean.TRUE.equals(sosOn.getValue())) {
            sosOn.setValue(false);
            while (flashlightOn) {
            }
        }

        if (Boolean.TRUE.equals(torchOn.getValue())) {
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], false);
            torchOn.setValue(false);
        } else {
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], true);
            torchOn.setValue(true);
        }
    }

    /**
     * Legacy form of the torch toggle, which switches on by setting the flash mode and starting a
     * preview.
     */
    public final void toggleLegacyTorch() {
        if (Boolean.TRUE.equals(strobeOn.getValue())) {
            strobeOn.setValue(false);
            while (flashlightOn) {
            }
        }

        if (Boolean.TRUE.equals(sosOn.getValue())) {
            sosOn.setValue(false);
            while (flashlightOn) {
            }
        }

        if (Boolean.TRUE.equals(torchOn.getValue())) {
            // Switching off only changes the flash mode; the preview started when switching on is
            // left running.
            final Camera.Parameters params = camera.getParameters();
            params.setFlashMode(decode(""));
            camera.setParameters(params);
            torchOn.setValue(false);
        } else {
            try {
                final Camera.Parameters params = camera.getParameters();
                params.setFlashMode(FlashUtils.getSupportedFlashMode(camera));
                camera.setParameters(params);

                // startPreview needs a target, so a throwaway SurfaceTexture with texture name 0
                // is attached first.
                camera.setPreviewTexture(new SurfaceTexture(0));
                camera.startPreview();

                camera.autoFocus(NoopAutoFocusCallback.INSTANCE);

                // Reached only if setPreviewTexture succeeded; on IOException the flash mode is
                // already applied but torchOn stays false.
                torchOn.setValue(true);
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Toggle: when the strobe is off, it turns off the torch, stops SOS and starts a strobe
     * thread; when on, it only clears strobeOn.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void startStrobe() throws CameraAccessException {

        if (Boolean.FALSE.equals(strobeOn.getValue())) {

            if (Boolean.TRUE.equals(torchOn.getValue())) {
                toggleTorch();
            }

            if (Boolean.TRUE.equals(sosOn.getValue())) {
                // startSosMode is itself a toggle; with sosOn true it only clears that flag, so it
                // never calls back here, and the loop then waits for the light to go off.
                startSosMode();
                while (flashlightOn) {
                }
            }
            strobeOn.setValue(true);
            // Each start runs a fresh thread with this controller and a counter starting at 0.
            new Thread(
                    new OooO00o_2(
                            this,
                            new AtomicInteger(0)
                    )
            ).start();

        } else {
            strobeOn.setValue(false);
        }

    }

    /**
     * Legacy form of startStrobe, using toggleLegacyTorch and startSosLegacy to clear the other
     * modes.
     */
    public final void startStrobeLegacy() {

        if (Boolean.FALSE.equals(strobeOn.getValue())) {

            if (Boolean.TRUE.equals(torchOn.getValue())) {
                toggleLegacyTorch();
            }

            if (Boolean.TRUE.equals(sosOn.getValue())) {
                startSosLegacy();
                while (flashlightOn) {
                }
            }
            strobeOn.setValue(true);
            new Thread(
                    new OooO0O0_2(
                            this,
                            new AtomicInteger(0)
                    )
            ).start();
        } else {
            strobeOn.setValue(false);
        }

    }

    /**
     * Entry point for SOS, with the same API-level choice, error toast and widget refresh as
     * startBlink.
     */
    public void startSos(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                loadStrengthLevel(context);
                startSosWithStrength(context);
            } catch (CameraAccessException e) {
                Toast.makeText(context, R.string.motion_layout_2, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                startSosMode();
            } catch (CameraAccessException e) {
                Toast.makeText(context, R.string.motion_layout_2, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            startSosLegacy();
        }

        FlashUtils.updateWidgets(context);
    }

    /**
     * API 33 form of startStrobe; its thread also receives the context.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public final void startStrobeWithStrength(Context context) throws CameraAccessException {
        if (Boolean.FALSE.equals(strobeOn.getValue())) {

            if (Boolean.TRUE.equals(torchOn.getValue())) {
                toggleTorchStrength(context);
            }

            if (Boolean.TRUE.equals(sosOn.getValue())) {
                startSosWithStrength(context);
                while (flashlightOn) {
                }
            }

            strobeOn.setValue(true);

            new Thread(
                    new DispatchRunnable(
                            this,
                            context,
                            new AtomicInteger(0)
                    )
            ).start();
        } else {
            strobeOn.setValue(false);
        }
    }

    /**
     * Flips the light once through the legacy Camera, tracking state in flashlightOn rather than
     * torchOn and leaving the mode flags alone.
     */
    public final void toggleLegacyFlash() {
        if (flashlightOn) {
            final Camera.Parameters params = camera.getParameters();
            params.setFlashMode(decode(""));
            camera.setParameters(params);
            flashlightOn = false;
        } else {
            try {
                final Camera.Parameters params = camera.getParameters();
                params.setFlashMode(FlashUtils.getSupportedFlashMode(camera));
                camera.setParameters(params);

                camera.setPreviewTexture(new SurfaceTexture(0));
                camera.startPreview();

                camera.autoFocus(NoopAutoFocusCallback.INSTANCE);

                flashlightOn = true;
            } catch (IOException ignored) {
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void toggleFlashlight() throws CameraAccessException {
        // The camera call comes before the flip, so if it throws, flashlightOn still matches the
        // last state actually set.
        cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], !flashlightOn);
        flashlightOn = !flashlightOn;
    }

    /**
     * Like toggleFlashlight, but switching on goes through turnOnTorch so the strength level
     * applies.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public final void toggleFlashlightWithStrength(Context context) throws CameraAccessException {
        if (flashlightOn) {
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], false);
        } else {
            turnOnTorch(context);
        }
        flashlightOn = !flashlightOn;
    }

    /**
     * Legacy SOS toggle: turns off the torch, stops the strobe through its own toggle, waits for
     * the light, then starts BackgroundWork on a new thread.
     */
    public final void startSosLegacy() {

        if (Boolean.FALSE.equals(sosOn.getValue())) {

            if (Boolean.TRUE.equals(torchOn.getValue())) {
                toggleLegacyTorch();
            }

            if (Boolean.TRUE.equals(strobeOn.getValue())) {
                startStrobeLegacy();
                while (flashlightOn) {
                }
            }

            sosOn.setValue(true);
            new Thread(
                    new BackgroundWork(this)
            ).start();
        } else {
            sosOn.setValue(false);
        }

    }

    /**
     * API 23 SOS toggle; startStrobe only clears strobeOn when called with it set, so the two
     * never recurse.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void startSosMode() throws CameraAccessException {

        if (Boolean.FALSE.equals(sosOn.getValue())) {

            if (Boolean.TRUE.equals(torchOn.getValue())) {
                toggleTorch();
            }

            if (Boolean.TRUE.equals(strobeOn.getValue())) {
                startStrobe();
                while (flashlightOn) {
                }
            }

            sosOn.setValue(true);
            new Thread(
                    new TorchFlashTask(this)
            ).start();
        } else {
            sosOn.setValue(false);
        }

    }

    /**
     * API 33 SOS toggle, mirroring startSosMode with the strength-aware calls and passing the
     * context to the SOS thread.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public final void startSosWithStrength(Context context) throws CameraAccessException {
        if (Boolean.FALSE.equals(sosOn.getValue())) {

            if (Boolean.TRUE.equals(torchOn.getValue())) {
                toggleTorchStrength(context);
            }

            if (Boolean.TRUE.equals(strobeOn.getValue())) {
                startStrobeWithStrength(context);
                while (flashlightOn) {
                }
            }

            sosOn.setValue(true);
            new Thread(
                    new androidx.browser.trusted.SosFlashWithStrengthTask(this, context)
            ).start();
        } else {
            sosOn.setValue(false);
        }
    }


}
