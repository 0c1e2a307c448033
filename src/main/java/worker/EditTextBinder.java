package worker;

import android.widget.EditText;

import androidx.preference.EditTextPreference;

import com.talvazo.app.tool.flash.activities.SettingsActivity;

/** Prepares the flash settings' delay field for numbers only. */
public final class EditTextBinder implements EditTextPreference.OnBindEditTextListener {
    public static final EditTextBinder instance = new EditTextBinder();

    @Override
    public void onBindEditText(EditText editText) {
        SettingsActivity.SettingsFragment.bindNumericInput(editText);
    }
}
