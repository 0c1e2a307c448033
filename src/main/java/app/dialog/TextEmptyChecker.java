package app.dialog;

import android.text.TextUtils;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Checks whether the text of an input field is empty.
 */
public final class TextEmptyChecker {
    public static boolean isTextEmpty(TextInputEditText textInputEditText) {
        return TextUtils.isEmpty(textInputEditText.getText().toString());
    }
}
