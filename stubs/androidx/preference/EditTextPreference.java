// Stand-in for androidx.preference.EditTextPreference: a text setting; a click opens a dialog with an EditText
// (prepared by the OnBindEditTextListener); OK offers the text to the change listener, then stores it.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

public class EditTextPreference extends Preference {
    private String text;
    private CharSequence dialogMessage;
    private OnBindEditTextListener bindListener;

    public interface OnBindEditTextListener {
        void onBindEditText(EditText editText);
    }

    public EditTextPreference(Context context) {
        super(context);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        if (getKey() != null) getSharedPreferences().edit().putString(getKey(), text).apply();
    }

    public void setDialogMessage(CharSequence message) {
        dialogMessage = message;
    }

    public CharSequence getDialogMessage() {
        return dialogMessage;
    }

    public void setOnBindEditTextListener(OnBindEditTextListener listener) {
        bindListener = listener;
    }

    @Override
    void onAttached() {
        String def = defaultValue == null ? null : String.valueOf(defaultValue);
        text = getKey() == null ? def : getSharedPreferences().getString(getKey(), def);
    }

    @Override
    protected void onClick() {
        Context c = getContext();
        EditText edit = new EditText(c);
        edit.setText(text);
        if (bindListener != null) bindListener.onBindEditText(edit);
        FrameLayout box = new FrameLayout(c);
        int pad = (int) (20 * c.getResources().getDisplayMetrics().density);
        box.setPadding(pad, 0, pad, 0);
        box.addView(edit);
        new AlertDialog.Builder(c)
                .setTitle(getTitle())
                .setMessage(dialogMessage)
                .setView(box)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    String value = edit.getText().toString();
                    if (callChangeListener(value)) setText(value);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
