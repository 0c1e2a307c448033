package worker;

import android.widget.EditText;

import androidx.preference.EditTextPreference;

import com.talvazo.app.tool.flash.activities.SettingsActivity;

/** Prepares the flash settings' custom-mode field for digits only. */
public final class OverlayEventListener implements EditTextPreference.OnBindEditTextListener {
    public static final OverlayEventListener binder = new OverlayEventListener();

    @Override
    public void onBindEditText(EditText editText) {
        SettingsActivity.SettingsFragment.bindDigitsInput(editText);
    }
}
