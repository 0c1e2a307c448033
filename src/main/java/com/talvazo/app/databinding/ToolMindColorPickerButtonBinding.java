/*
 * Binds the colour picker button layout, a RelativeLayout root holding a single AppCompatButton.
 * inflate produces the root and bind looks the button up by id. bind returns the binding when the
 * button is found and otherwise throws a NullPointerException ending with the resource name of
 * btnColor.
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

public final class ToolMindColorPickerButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnColor;

  private ToolMindColorPickerButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnColor) {
    this.rootView = rootView;
    this.btnColor = btnColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindColorPickerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindColorPickerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.tool_mind_color_picker_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindColorPickerButtonBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.btnColor;
      // With a single lookup, the only id that can reach the exception is R.id.btnColor.
      AppCompatButton btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, unlike most sibling
      // bindings, whose roots are LinearLayouts.
      return new ToolMindColorPickerButtonBinding((RelativeLayout) rootView, btnColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
