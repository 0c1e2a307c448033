/*
 * Binds the tool_mind_size_picker_button layout, a RelativeLayout root holding one AppCompatButton
 * exposed as sizePicker. inflate creates the views detached, adds them to the parent only when
 * attachToParent is true, and hands the root to bind. bind resolves the button by id and either
 * returns a binding with both references set or throws, citing the missing id.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolMindSizePickerButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton sizePicker;

  private ToolMindSizePickerButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton sizePicker) {
    this.rootView = rootView;
    this.sizePicker = sizePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindSizePickerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindSizePickerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters at this step. Adding to it is a separate call,
    // so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tool_mind_size_picker_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindSizePickerButtonBinding bind(@NonNull View rootView) {
    int id = R.id.size_picker;
    AppCompatButton sizePicker = ViewBindings.findChildViewById(rootView, id);
    if (sizePicker == null) {
      // This is the only failure case, since the button is the sole child looked up. Its resource
      // name is appended to the decoded prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    // The root reference is a cast of the inflated view, so a layout whose top element is not a
    // RelativeLayout fails here with ClassCastException.
    return new ToolMindSizePickerButtonBinding((RelativeLayout) rootView, sizePicker);
  }
}
