package app.flash.listeners;

import android.content.SharedPreferences;

import com.talvazo.app.tool.flash.activities.FlashActivity;
import com.talvazo.app.tool.flash.activities.SettingsActivity;

/**
 * PreferenceChangeListener for handling shared preference changes.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final int type;
    public final Object target;

    /**
     * Constructor for FlashActivity.
     *
     * @param listener The FlashActivity instance.
     */
    public PreferenceChangeListener(FlashActivity listener) {
        type = 0;
        target = listener;
    }

    /**
     * Constructor for SettingsFragment.
     *
     * @param listener The SettingsFragment instance.
     */
    public PreferenceChangeListener(SettingsActivity.SettingsFragment listener) {
        type = 1;
        target = listener;
    }

    /**
     * This method is called when a shared preference value is changed,
     * and it delegates the work to the respective class method.
     *
     * @param preferences The shared preferences that have changed.
     * @param key         The key of the shared preference that was changed.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        switch (type) {
            case 0:
                FlashActivity.handlePreferenceChange((FlashActivity) target, preferences, key);
                break;
            default:
                SettingsActivity.SettingsFragment.handlePreferenceChange((SettingsActivity.SettingsFragment) target, preferences, key);
                break;
        }
    }
}
