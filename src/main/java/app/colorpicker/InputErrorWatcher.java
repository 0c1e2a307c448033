/*
 * Implements TextWatcher only to reset a TextInputLayout's error state. The other two callbacks
 * are empty.
 */
package app.colorpicker;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * 输入错误监听器 - 当用户开始输入时清除错误提示
 */
public class InputErrorWatcher implements TextWatcher {
  public final TextInputLayout layout;

  public InputErrorWatcher(TextInputLayout layout) {
    this.layout = layout;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // This runs before every change, not only the first one, so any error set while the text is
    // unchanged stays until the next keystroke.
    layout.setErrorEnabled(false);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {}
}
