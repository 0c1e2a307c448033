/*
 * Binds the tool_mind_number_picker layout, a RelativeLayout root holding a single NumberPicker.
 * inflate builds the layout detached, optionally adds it to the parent, and calls bind. bind finds
 * the picker by id and throws, citing the id's resource name, if the picker is absent, so
 * numberPicker is never null on a built binding.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolMindNumberPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPicker numberPicker;

  private ToolMindNumberPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only applies its layout parameters. A true attachToParent
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.tool_mind_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindNumberPickerBinding bind(@NonNull View rootView) {
    int id = R.id.number_picker;
    NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
    if (numberPicker == null) {
      // With only one child there is no labeled block: the failure is handled inline, and the
      // missing id's resource name follows the decoded prefix in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    // The cast assumes the top element of the layout is a RelativeLayout, and a different root
    // type throws ClassCastException here.
    return new ToolMindNumberPickerBinding((RelativeLayout) rootView, numberPicker);
  }
}
