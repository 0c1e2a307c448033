package app.marker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import com.talvazo.app.tool.PicturePixelActivity;
import com.talvazo.app.tool.flash.activities.SettingsActivity;

/**
 * Callback whose handler is chosen by the constructor used: the photo picker result of the mosaic screen (handed to
 * PicturePixelActivity), or the change of the flashlight settings' custom mode value (checked by the settings screen).
 */
public final class ActivityResultCallback2 implements ActivityResultCallback<Uri>, Preference.OnPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public ActivityResultCallback2(PicturePixelActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ActivityResultCallback2(SettingsActivity.SettingsFragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    @Override
    public void onActivityResult(Uri result) {
        PicturePixelActivity.onImagePicked((PicturePixelActivity) target, result);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return SettingsActivity.SettingsFragment.handleModeChange((SettingsActivity.SettingsFragment) target, preference, newValue);
    }
}
