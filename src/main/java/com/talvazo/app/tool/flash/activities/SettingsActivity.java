/*
 * Hosts a preference screen under a toolbar and wires input checks for its entries. The activity
 * adds SettingsFragment only on a fresh start. The fragment registers a shared-preference listener
 * and attaches listener objects to its preferences, while the static methods in the fragment
 * forward to its private logic. State is shared through the TorchController singleton, read for
 * the current delay, and the default shared preferences, where a custom delay is kept above that
 * delay, defaulting to a quarter more.
 */
package com.talvazo.app.tool.flash.activities;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.talvazo.app.R;
import com.talvazo.app.databinding.ToolFlashSettingsActivityBinding;

import worker.EditTextBinder;
import worker.OverlayEventListener;

import app.marker.ActivityResultCallback2;

import app.dispatch.CallbackDispatcher;

import mapper.ItemMapper;

import app.util.ActivityClickListener;
import app.util.StringDecoder;

import app.flash.listeners.PreferenceChangeListener;

import app.flash.TorchController;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Forwards to navigateBack; the view argument is not used.
     */
    public static void navigateBackClick(SettingsActivity activity, View view) {
        activity.navigateBack(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ToolFlashSettingsActivityBinding binding = ToolFlashSettingsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // replacing it again would discard that state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, new SettingsFragment())
                    .commit();
        }
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        private TorchController helper;

        /**
         * Kept in a field because SharedPreferences holds change listeners weakly; a listener with
         * no other reference could be collected and stop receiving callbacks.
         */
        private final SharedPreferences.OnSharedPreferenceChangeListener listener = new PreferenceChangeListener(this);

        @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.pref, rootKey);
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
            sharedPreferences.registerOnSharedPreferenceChangeListener(this.listener);
            this.helper = TorchController.getInstance(requireContext());
            // Boolean.TRUE.equals treats a null LiveData value as off, so blinking restarts only
            // when the value is TRUE.
            if (Boolean.TRUE.equals(this.helper.strobeOn.getValue())) this.helper.startBlink(requireContext());
            final EditTextPreference enabled = findPreference(StringDecoder.decode(""));
            final SwitchPreferenceCompat level = findPreference(StringDecoder.decode(""));
            final EditTextPreference mode = findPreference(StringDecoder.decode(""));
            final SwitchPreferenceCompat color = findPreference(StringDecoder.decode(""));
            final SwitchPreferenceCompat position = findPreference(StringDecoder.decode(""));
            // Without the queried system feature, all five preferences are hidden and none of them
            // gets a listener.
            if (!requireContext().getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
                enabled.setVisible(false);
                level.setVisible(false);
                mode.setVisible(false);
                color.setVisible(false);
                position.setVisible(false);
            } else {
                enabled.setOnBindEditTextListener(EditTextBinder.instance);
                enabled.setOnPreferenceChangeListener(new CallbackDispatcher(this));
                level.setOnPreferenceChangeListener(new ItemMapper(mode));
                final String customMode = sharedPreferences.getString(StringDecoder.decode(""), "");
                if (customMode.isEmpty()) {
                    // Default custom delay: a quarter above the current delay
                    final int max = this.helper.readDelay(requireContext());
                    // Integer division rounds the quarter down: a delay of 200 stores 250, and a
                    // delay of 10 stores 12.
                    sharedPreferences.edit().putString(StringDecoder.decode(""), String.valueOf(max + (max / 4))).apply();
                    mode.setSummary(String.valueOf(max + (max / 4)));
                    mode.setText(String.valueOf(max + (max / 4)));
                } else {
                    // A stored value already sits in the preference, so only its summary needs
                    // setting.
                    mode.setSummary(sharedPreferences.getString(StringDecoder.decode(""), ""));
                }
                // Visibility follows a stored flag, so mode starts hidden when the flag was never
                // written.
                mode.setVisible(sharedPreferences.getBoolean(StringDecoder.decode(""), false));
                mode.setOnBindEditTextListener(OverlayEventListener.binder);
                mode.setOnPreferenceClickListener(preference -> {
                    // The message is rebuilt on each click so it shows the delay as it is at that
                    // moment.
                    mode.setDialogMessage(getString(R.string.custom_mode_dialog_info, this.helper.readDelay(requireContext())));
                    return true;
                });
                mode.setOnPreferenceChangeListener(new ActivityResultCallback2(this));
            }
        }

        // Entry points used by the listener classes
        public static void handlePreferenceChange(SettingsFragment fragment, SharedPreferences prefs, String key) {
            fragment.applyPreferenceChange(prefs, key);
        }

        public static boolean handleModeChange(SettingsFragment fragment, Preference preference, Object newValue) {
            return fragment.checkMaxSize(preference, newValue);
        }

        public static boolean validateNonZeroInput(SettingsFragment fragment, Preference preference, Object newValue) {
            return fragment.checkNonZero(preference, newValue);
        }

        public static void bindNumericInput(EditText editText) {
            applyNumericInputType(editText);
        }

        public static void bindDigitsInput(EditText editText) {
            applyDigitsInputType(editText);
        }

        public static boolean handleVisibilityChange(EditTextPreference mode, Preference preference, Object newValue) {
            return bindVisibility(mode, preference, newValue);
        }

        private void applyPreferenceChange(SharedPreferences prefs, String key) {
            // Resets the custom value in two cases: one key changed and the stored custom value
            // parses to no more than the main delay, or another key changed and the custom value
            // is empty. For example, if the main delay becomes 500 while the custom value is 450,
            // then 450 <= 500, so the custom value becomes 500 + 125 = 625.
            if ((key.equals(StringDecoder.decode("")) && Integer.parseInt(prefs.getString(StringDecoder.decode(""), StringDecoder.decode(""))) <= this.helper.delayFromPreferences(prefs)) || (key.equals(StringDecoder.decode("")) && prefs.getString(StringDecoder.decode(""), "").isEmpty())) {
                final int max = this.helper.delayFromPreferences(prefs);
                final EditTextPreference mode = findPreference(StringDecoder.decode(""));
                prefs.edit().putString(StringDecoder.decode(""), String.valueOf(max + (max / 4))).apply();
                mode.setSummary(String.valueOf(max + (max / 4)));
                mode.setText(String.valueOf(max + (max / 4)));
            }
        }

        /**
         * Returning false rejects the edit and keeps the old value. Empty input is accepted with
         * the summary left unchanged. With a delay of 200, input 200 is refused with a toast,
         * while 201 is kept and shown as the summary.
         */
        private boolean checkMaxSize(Preference preference, Object newValue) {
            if (!newValue.toString().isEmpty()) {
                final int max = Integer.parseInt(newValue.toString());
                if (max <= this.helper.readDelay(requireContext())) {
                    Toast.makeText(requireContext(), R.string.custom_mode_main_mode_delay_problem, Toast.LENGTH_LONG).show();
                    return false;
                }
                preference.setSummary(String.valueOf(max));
            }
            return true;
        }

        private boolean checkNonZero(Preference preference, Object newValue) {
            // Empty input, 0 and 00 all fail, because 00 also parses to zero; the toast explains
            // the refusal.
            if (!newValue.toString().isEmpty() && Integer.parseInt(newValue.toString()) != 0) return true;
            Toast.makeText(requireContext(), R.string.delay_zero_info, Toast.LENGTH_SHORT).show();
            return false;
        }

        private static void applyDigitsInputType(EditText editText) {
            // TYPE_CLASS_NUMBER without signed or decimal flags opens a keyboard of plain digits.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        private static void applyNumericInputType(EditText editText) {
            // Same digit-only input type as applyDigitsInputType.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        private static boolean bindVisibility(EditTextPreference mode, Preference unused, Object newValue) {
            // The cast relies on newValue being a Boolean, as a switch preference supplies.
            // Returning true lets the new value persist.
            mode.setVisible((Boolean) newValue);
            return true;
        }

    }
}
