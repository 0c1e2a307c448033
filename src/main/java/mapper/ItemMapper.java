package mapper;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.talvazo.app.tool.flash.activities.SettingsActivity;

/** Flash settings: the custom-mode switch shows or hides the custom-mode delay field. */
public final class ItemMapper implements Preference.OnPreferenceChangeListener {
    public final EditTextPreference mode;

    public ItemMapper(EditTextPreference mode) {
        this.mode = mode;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return SettingsActivity.SettingsFragment.handleVisibilityChange(mode, preference, newValue);
    }
}
