/*
 * Binds the text entry dialog layout, giving typed access to its input field and its message
 * label. The inflate overloads produce the root and forward it to bind. bind looks up the name
 * input and then the dialog label. It returns a binding only when both are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolMindEditTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView tvDialog;

  private ToolMindEditTextDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText name,
      @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.name = name;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMindEditTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMindEditTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, so inflation itself never attaches
    // the root.
    View root = inflater.inflate(R.layout.tool_mind_edit_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMindEditTextDialogBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.name;
      // If name is missing, tvDialog is never looked up and id stays R.id.name for the error.
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvDialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's top element must be one.
      return new ToolMindEditTextDialogBinding((LinearLayout) rootView, name, tvDialog);
    }
    // Resolving the id to its resource name makes the thrown message identify the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
